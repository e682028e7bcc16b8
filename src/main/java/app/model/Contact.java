/*
 * Mutable name and number pair built with the no-argument constructor and filled by setters;
 * SearchNumberActivity sets only the number, so the name can stay null.
 */
package app.model;

import java.io.Serializable;

/**
 * A phone contact as listed and passed to ResultActivity under "mobilenumber".
 */
public class Contact implements Serializable {
    private String name;
    private String number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
