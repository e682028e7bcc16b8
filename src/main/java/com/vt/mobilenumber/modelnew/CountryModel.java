/*
 * Country entry filled by Gson; SearchNumberActivity shows and dials only the first of its calling
 * codes.
 */
package com.vt.mobilenumber.modelnew;

import java.util.List;

/**
 * A country of assets/country.json; the list is sorted by name.
 */
public class CountryModel implements Comparable<CountryModel> {
    private String name;
    private String alpha2Code;
    private List<String> callingCodes;

    public String getName() {
        return name;
    }

    public String getAlpha2Code() {
        return alpha2Code;
    }

    public List<String> getCallingCodes() {
        return callingCodes;
    }

    @Override
    public int compareTo(CountryModel other) {
        // String.compareTo is case-sensitive, so uppercase initials sort before lowercase ones; a
        // null name throws.
        return name.compareTo(other.name);
    }
}
