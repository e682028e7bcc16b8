/*
 * Gson fills the private list by field name; it stays null when the JSON lacks that key.
 */
package com.vt.mobilenumber.modelnew;

import java.util.ArrayList;

/**
 * The root of assets/country.json.
 */
public class CountryList {
    private ArrayList<CountryModel> countries;

    public ArrayList<CountryModel> getCountries() {
        return countries;
    }
}
