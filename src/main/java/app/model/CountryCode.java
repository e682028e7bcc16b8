/*
 * Immutable table row; StdCodeAdapter filters and shows either its name or its code depending on
 * its mode, and the tests build country rows with a null state.
 */
package app.model;

/**
 * One row of the STD or ISD code tables: a city or country name, its code and, for cities, the
 * state.
 */
public class CountryCode {
    private final String name;
    private final String code;
    private final String state;

    public CountryCode(String name, String code, String state) {
        this.name = name;
        this.code = code;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }
}
