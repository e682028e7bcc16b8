/*
 * Bean filled one setter at a time for each column of a matched number series; being Serializable
 * lets the whole row ride in an Intent extra.
 */
package app.model;

import java.io.Serializable;

/**
 * A number series found in the database: its code, operator, state, city and map position.
 */
public class CountryInfo implements Serializable {
    private String code;
    /**
     * Matched case-insensitively against four names by AppUtils.getOperatorIcon; any other value
     * yields icon 0.
     */
    private String operatorName;
    private String stateName;
    private String city;
    /**
     * Both coordinates are kept as text, so a map caller must parse them to double before building
     * a LatLng.
     */
    private String latitude;
    private String longitude;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
