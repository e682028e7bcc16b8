/*
 * Country picker and number entry that open ResultActivity with a Contact holding the full
 * international number. The country list comes from JSON in preferences, and the chosen country is
 * kept as its index in that list, so the picker, the label and the search all read the same stored
 * position.
 */
package com.vt.mobilenumber.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;
import com.vt.mobilenumber.modelnew.CountryList;
import com.vt.mobilenumber.modelnew.CountryModel;

import java.util.ArrayList;

import app.model.Contact;
import app.ui.CountryAdapter;
import app.util.PrefsHelper;

/**
 * A country picker over the countries MainActivity stored and a number box; Search looks the
 * number up behind the country's calling code.
 */
public class SearchNumberActivity extends BaseActivity {
    private ArrayList<CountryModel> countries;
    private TextView countryText;
    private EditText numberInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_number);
        setTitle("Search Number");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Gson maps the stored "country_list" JSON onto CountryList; the list's order must match
        // the one the stored index was picked from.
        countries = new Gson().fromJson(PrefsHelper.getString(this, "country_list"), CountryList.class).getCountries();
        countryText = findViewById(R.id.tv_country);
        numberInput = findViewById(R.id.et_number);
        showCountry();
        countryText.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setAdapter(new CountryAdapter(this, countries), (dialog, which) -> {
                    // which is the tapped row's position, stored so the choice persists across
                    // visits.
                    PrefsHelper.putInt(this, "user_country_index", which);
                    showCountry();
                })
                .show());
        findViewById(R.id.btn_search).setOnClickListener(view -> search());
    }

    private CountryModel selectedCountry() {
        // Falls back to index 98 when no country was picked, so the stored list needs more than 98
        // entries.
        return countries.get(PrefsHelper.getInt(this, "user_country_index", 98));
    }

    private void showCountry() {
        countryText.setText(selectedCountry().getName() + " (+" + selectedCountry().getCallingCodes().get(0) + ")");
    }

    private void search() {
        String number = numberInput.getText().toString().trim();
        if (number.isEmpty()) {
            showToast("Please Enter Number");
            return;
        }
        Contact contact = new Contact();
        // Only the first calling code is used: code "91" and input "9876543210" give
        // "+919876543210".
        contact.setNumber("+" + selectedCountry().getCallingCodes().get(0) + number);
        startActivity(new Intent(this, ResultActivity.class).putExtra("mobilenumber", contact));
    }
}
