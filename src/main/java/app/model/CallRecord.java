/*
 * Immutable call log entry whose three text fields are fixed in the constructor; being
 * Serializable lets it travel whole inside an Intent extra.
 */
package app.model;

import java.io.Serializable;

/**
 * A call log entry passed to ResultActivity under "key_call_model"; duration is in seconds.
 */
public class CallRecord implements Serializable {
    private final String name;
    private final String number;
    /**
     * Parsed by AppUtils.formatDuration, so it must hold whole seconds as plain digits, for
     * example "125".
     */
    private final String duration;

    public CallRecord(String name, String number, String duration) {
        this.name = name;
        this.number = number;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getDuration() {
        return duration;
    }
}
