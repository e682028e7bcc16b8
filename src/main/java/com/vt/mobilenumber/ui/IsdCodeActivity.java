/*
 * Lets the user look up a country's international dialing code by country name, or a country by
 * its code, through an autocomplete field backed by a fixed in-memory list. onCreate builds that
 * list, reads the "code" intent extra to choose the mode, and hands both to a StdCodeAdapter
 * attached to the input field. Two listeners share state through the fields. Picking a suggestion
 * stores it in selected. The search button accepts it only if the field still holds that
 * suggestion's text, then fills the result views. populateCountries must run before the adapter is
 * built, because the adapter is given the countries reference at construction.
 */
package com.vt.mobilenumber.ui;

import android.app.Service;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.StdCodeAdapter;
import app.model.CountryCode;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-screen lookup activity; everything is set up in onCreate, and later behaviour is driven
 * only by the two listeners registered there.
 */
public class IsdCodeActivity extends BaseActivity {
    /**
     * Raw list of CountryCode entries, rebuilt by populateCountries and passed by reference to the
     * adapter; nothing else in this class reads it after that hand-off.
     */
    private List countries;
    /**
     * Supplies the suggestions to nameInput; its filter also produces the string the search button
     * compares against the field text.
     */
    private StdCodeAdapter adapter;
    /**
     * Container for the result views; shown on a successful search and hidden on a failed one.
     */
    private LinearLayout displayLayout;

    /**
     * Input that shows adapter suggestions as the user types; its current text is what a search
     * validates.
     */
    private AutoCompleteTextView nameInput;
    /**
     * The result views and their headings; which text view holds the name and which holds the code
     * depends on codeMode.
     */
    private TextView codeText, cityText, cityLabel, codeLabel;
    private Button searchButton;
    /**
     * Assigned only in the suggestion click handler. It stays null until the user picks a
     * suggestion, and typing text alone never sets it. Once the text is edited after a pick, the
     * search no longer shows the picked entry.
     */
    private CountryCode selected;
    // true when searching by ISD code instead of by country name
    private Boolean codeMode = false;

    /**
     * Assigns a new ArrayList rather than clearing the old one, so calling it again never appends
     * a second copy of the entries. Codes are kept as strings because some contain hyphens or
     * several comma-separated codes. Codes are not unique: "61" appears three times and "7" twice.
     * A search by code can therefore offer more than one country for the same digits. The third
     * constructor argument is null for every entry here.
     */
    private void populateCountries() {
        countries = new ArrayList();
        // Entries are added in roughly alphabetical order of name, which is the order the adapter
        // receives them in.
        countries.add(new CountryCode("Afghanistan", "93",null));
        countries.add(new CountryCode( "Albania", "355", null));
        countries.add(new CountryCode( "Algeria", "213", null));
        countries.add(new CountryCode( "American Samoa", "1-684", null));
        countries.add(new CountryCode( "Andorra", "376", null));
        countries.add(new CountryCode( "Angola", "244", null));
        countries.add(new CountryCode( "Anguilla", "1-264", null));
        countries.add(new CountryCode( "Antarctica", "672", null));
        countries.add(new CountryCode( "Antigua and Barbuda", "1-268", null));
        countries.add(new CountryCode( "Argentina", "54", null));
        countries.add(new CountryCode( "Armenia", "374", null));
        countries.add(new CountryCode( "Aruba", "297", null));
        countries.add(new CountryCode( "Australia", "61", null));
        countries.add(new CountryCode( "Austria", "43", null));
        countries.add(new CountryCode( "Azerbaijan", "994", null));
        countries.add(new CountryCode( "Bahamas", "1-242", null));
        countries.add(new CountryCode( "Bahrain", "973", null));
        countries.add(new CountryCode( "Bangladesh", "880", null));
        countries.add(new CountryCode( "Barbados", "1-246", null));
        countries.add(new CountryCode( "Belarus", "375", null));
        countries.add(new CountryCode( "Belgium", "32", null));
        countries.add(new CountryCode( "Belize", "501", null));
        countries.add(new CountryCode( "Benin", "229", null));
        countries.add(new CountryCode( "Bermuda", "1-441", null));
        countries.add(new CountryCode( "Bhutan", "975", null));
        countries.add(new CountryCode( "Bolivia", "591", null));
        countries.add(new CountryCode( "Bosnia and Herzegovina", "387", null));
        countries.add(new CountryCode( "Botswana", "267", null));
        countries.add(new CountryCode( "Brazil", "55", null));
        countries.add(new CountryCode( "British Indian Ocean Territory", "246", null));
        countries.add(new CountryCode( "British Virgin Islands", "1-284", null));
        countries.add(new CountryCode( "Brunei", "673", null));
        countries.add(new CountryCode( "Bulgaria", "359", null));
        countries.add(new CountryCode( "Burkina Faso", "226", null));
        countries.add(new CountryCode( "Burundi", "257", null));
        countries.add(new CountryCode( "Cambodia", "855", null));
        countries.add(new CountryCode( "Cameroon", "237", null));
        // Shares the code "1" with the United States entry near the end of the list, so both can
        // match the same code text.
        countries.add(new CountryCode( "Canada", "1", null));
        countries.add(new CountryCode( "Cape Verde", "238", null));
        countries.add(new CountryCode( "Cayman Islands", "1-345", null));
        countries.add(new CountryCode( "Central African Republic", "236", null));
        countries.add(new CountryCode( "Chad", "235", null));
        countries.add(new CountryCode( "Chile", "56", null));
        countries.add(new CountryCode( "China", "86", null));
        countries.add(new CountryCode( "Christmas Island", "61", null));
        countries.add(new CountryCode( "Cocos Islands", "61", null));
        countries.add(new CountryCode( "Colombia", "57", null));
        countries.add(new CountryCode( "Comoros", "269", null));
        countries.add(new CountryCode( "Cook Islands", "682", null));
        countries.add(new CountryCode( "Costa Rica", "506", null));
        countries.add(new CountryCode( "Croatia", "385", null));
        countries.add(new CountryCode( "Cuba", "53", null));
        countries.add(new CountryCode( "Curacao", "599", null));
        countries.add(new CountryCode( "Cyprus", "357", null));
        countries.add(new CountryCode( "Czech Republic", "420", null));
        countries.add(new CountryCode( "Democratic Republic of the Congo", "243", null));
        countries.add(new CountryCode( "Denmark", "45", null));
        countries.add(new CountryCode( "Djibouti", "253", null));
        countries.add(new CountryCode( "Dominica", "1-767", null));
        // One string holds three codes; on a match the whole string, commas included, is written
        // to the code view as-is.
        countries.add(new CountryCode( "Dominican Republic", "1-809, 1-829, 1-849", null));
        countries.add(new CountryCode( "East Timor", "670", null));
        countries.add(new CountryCode( "Ecuador", "593", null));
        countries.add(new CountryCode( "Egypt", "20", null));
        countries.add(new CountryCode( "El Salvador", "503", null));
        countries.add(new CountryCode( "Equatorial Guinea", "240", null));
        countries.add(new CountryCode( "Eritrea", "291", null));
        countries.add(new CountryCode( "Estonia", "372", null));
        countries.add(new CountryCode( "Ethiopia", "251", null));
        countries.add(new CountryCode( "Falkland Islands", "500", null));
        countries.add(new CountryCode( "Faroe Islands", "298", null));
        countries.add(new CountryCode( "Fiji", "679", null));
        countries.add(new CountryCode( "Finland", "358", null));
        countries.add(new CountryCode( "France", "33", null));
        countries.add(new CountryCode( "French Polynesia", "689", null));
        countries.add(new CountryCode( "Gabon", "241", null));
        countries.add(new CountryCode( "Gambia", "220", null));
        countries.add(new CountryCode( "Georgia", "995", null));
        countries.add(new CountryCode( "Germany", "49", null));
        countries.add(new CountryCode( "Ghana", "233", null));
        countries.add(new CountryCode( "Gibraltar", "350", null));
        countries.add(new CountryCode( "Greece", "30", null));
        countries.add(new CountryCode( "Greenland", "299", null));
        countries.add(new CountryCode( "Grenada", "1-473", null));
        countries.add(new CountryCode( "Guam", "1-671", null));
        countries.add(new CountryCode( "Guatemala", "502", null));
        // A country code and a further prefix joined by a hyphen form a single code string, the
        // same pattern used for the "1-xxx" entries.
        countries.add(new CountryCode( "Guernsey", "44-1481", null));
        countries.add(new CountryCode( "Guinea", "224", null));
        countries.add(new CountryCode( "Guinea-Bissau", "245", null));
        countries.add(new CountryCode( "Guyana", "592", null));
        countries.add(new CountryCode( "Haiti", "509", null));
        countries.add(new CountryCode( "Honduras", "504", null));
        countries.add(new CountryCode( "Hong Kong", "852", null));
        countries.add(new CountryCode( "Hungary", "36", null));
        countries.add(new CountryCode( "Iceland", "354", null));
        countries.add(new CountryCode( "India", "91", null));
        countries.add(new CountryCode( "Indonesia", "62", null));
        countries.add(new CountryCode( "Iran", "98", null));
        countries.add(new CountryCode( "Iraq", "964", null));
        countries.add(new CountryCode( "Ireland", "353", null));
        countries.add(new CountryCode( "Isle of Man", "44-1624", null));
        countries.add(new CountryCode( "Israel", "972", null));
        countries.add(new CountryCode("Italy", "39", null));
        countries.add(new CountryCode("Ivory Coast", "225", null));
        countries.add(new CountryCode("Jamaica", "1-876", null));
        countries.add(new CountryCode("Japan", "81", null));
        countries.add(new CountryCode("Jersey", "44-1534", null));
        countries.add(new CountryCode("Jordan", "962", null));
        // Kazakhstan and Russia both carry "7"; neither entry is preferred over the other by
        // anything in this class.
        countries.add(new CountryCode("Kazakhstan", "7", null));
        countries.add(new CountryCode("Kenya", "254", null));
        countries.add(new CountryCode("Kiribati", "686", null));
        countries.add(new CountryCode("Kosovo", "383", null));
        countries.add(new CountryCode("Kuwait", "965", null));
        countries.add(new CountryCode("Kyrgyzstan", "996", null));
        countries.add(new CountryCode("Laos", "856", null));
        countries.add(new CountryCode("Latvia", "371", null));
        countries.add(new CountryCode("Lebanon", "961", null));
        countries.add(new CountryCode("Lesotho", "266", null));
        countries.add(new CountryCode("Liberia", "231", null));
        countries.add(new CountryCode("Libya", "218", null));
        countries.add(new CountryCode("Liechtenstein", "423", null));
        countries.add(new CountryCode("Lithuania", "370", null));
        countries.add(new CountryCode("Luxembourg", "352", null));
        countries.add(new CountryCode("Macao", "853", null));
        countries.add(new CountryCode("Macedonia", "389", null));
        countries.add(new CountryCode("Madagascar", "261", null));
        countries.add(new CountryCode("Malawi", "265", null));
        countries.add(new CountryCode("Malaysia", "60", null));
        countries.add(new CountryCode("Maldives", "960", null));
        countries.add(new CountryCode("Mali", "223", null));
        countries.add(new CountryCode("Malta", "356", null));
        countries.add(new CountryCode("Marshall Islands", "692", null));
        countries.add(new CountryCode("Mauritania", "222", null));
        countries.add(new CountryCode("Mauritius", "230", null));
        countries.add(new CountryCode("Mayotte", "262", null));
        countries.add(new CountryCode("Mexico", "52", null));
        countries.add(new CountryCode("Micronesia", "691", null));
        countries.add(new CountryCode("Moldova", "373", null));
        countries.add(new CountryCode("Monaco", "377", null));
        countries.add(new CountryCode("Mongolia", "976", null));
        countries.add(new CountryCode("Montenegro", "382", null));
        countries.add(new CountryCode("Montserrat", "1-664", null));
        countries.add(new CountryCode("Morocco", "212", null));
        countries.add(new CountryCode("Mozambique", "258", null));
        countries.add(new CountryCode("Myanmar", "95", null));
        countries.add(new CountryCode("Namibia", "264", null));
        countries.add(new CountryCode("Nauru", "674", null));
        countries.add(new CountryCode("Nepal", "977", null));
        countries.add(new CountryCode("Netherlands", "31", null));
        countries.add(new CountryCode("  Netherlands Antilles", "599", null));
        countries.add(new CountryCode("New Caledonia", "687", null));
        countries.add(new CountryCode(" New Zealand", "64", null));
        countries.add(new CountryCode("Nicaragua", "505", null));
        countries.add(new CountryCode("Niger", "227", null));
        countries.add(new CountryCode("Nigeria", "234", null));
        countries.add(new CountryCode("Niue", "683", null));
        countries.add(new CountryCode(" North Korea", "850", null));
        countries.add(new CountryCode("Northern Mariana Islands", "1-670", null));
        countries.add(new CountryCode("Norway", "47", null));
        countries.add(new CountryCode("Oman", "968", null));
        countries.add(new CountryCode("Pakistan", "92", null));
        countries.add(new CountryCode("Palau", "680", null));
        countries.add(new CountryCode("Palestine", "970", null));
        countries.add(new CountryCode("Panama", "507", null));
        countries.add(new CountryCode("Papua New Guinea", "675", null));
        countries.add(new CountryCode("Paraguay", "595", null));
        countries.add(new CountryCode("Peru", "51", null));
        countries.add(new CountryCode("Philippines", "63", null));
        countries.add(new CountryCode("Pitcairn", "64", null));
        countries.add(new CountryCode("Poland", "48", null));
        countries.add(new CountryCode("Portugal", "351", null));
        // Two codes in one string, like the Dominican Republic entry; the value is shown unsplit.
        countries.add(new CountryCode("Puerto Rico", "1-787, 1-939", null));
        countries.add(new CountryCode("Qatar", "974", null));
        countries.add(new CountryCode("Republic of the Congo", "242", null));
        countries.add(new CountryCode("Reunion", "262", null));
        countries.add(new CountryCode("Romania", "40", null));
        countries.add(new CountryCode("Russia", "7", null));
        countries.add(new CountryCode("Rwanda", "250", null));
        countries.add(new CountryCode("Saint Barthelemy", "590", null));
        countries.add(new CountryCode("Saint Helena", "290", null));
        countries.add(new CountryCode("Saint Kitts and Nevis", "1-869", null));
        countries.add(new CountryCode("Saint Lucia", "1-758", null));
        countries.add(new CountryCode("Saint Martin", "590", null));
        countries.add(new CountryCode("Saint Pierre and Miquelon", "508", null));
        countries.add(new CountryCode(" Saint Vincent and the Grenadines", "1-784", null));
        countries.add(new CountryCode("Samoa", "685", null));
        countries.add(new CountryCode("San Marino", "378", null));
        countries.add(new CountryCode("Sao Tome and Principe", "239", null));
        countries.add(new CountryCode("Saudi Arabia", "966", null));
        countries.add(new CountryCode("Senegal", "221", null));
        countries.add(new CountryCode("Serbia", "381", null));
        countries.add(new CountryCode("Seychelles", "248", null));
        countries.add(new CountryCode("Sierra Leone", "232", null));
        countries.add(new CountryCode("Singapore", "65", null));
        countries.add(new CountryCode("Sint Maarten", "1-721", null));
        countries.add(new CountryCode("Slovakia", "421", null));
        countries.add(new CountryCode("Slovenia", "386", null));
        countries.add(new CountryCode("Solomon Islands", "677", null));
        countries.add(new CountryCode("Somalia", "252", null));
        countries.add(new CountryCode("South Africa", "27", null));
        countries.add(new CountryCode("South Korea", "82", null));
        countries.add(new CountryCode("South Sudan", "211", null));
        countries.add(new CountryCode("Spain", "34", null));
        countries.add(new CountryCode("Sri Lanka", "94", null));
        countries.add(new CountryCode("Sudan", "249", null));
        countries.add(new CountryCode("Suriname", "597", null));
        countries.add(new CountryCode("Svalbard and Jan Mayen", "47", null));
        countries.add(new CountryCode("Swaziland", "268", null));
        countries.add(new CountryCode("Sweden", "46", null));
        countries.add(new CountryCode("Switzerland", "41", null));
        countries.add(new CountryCode("Syria", "963", null));
        countries.add(new CountryCode("Taiwan", "886", null));
        countries.add(new CountryCode("Tajikistan", "992", null));
        countries.add(new CountryCode("Tanzania", "255", null));
        countries.add(new CountryCode("Thailand", "66", null));
        countries.add(new CountryCode("Togo", "228", null));
        countries.add(new CountryCode("Tokelau", "690", null));
        countries.add(new CountryCode("Tonga", "676", null));
        countries.add(new CountryCode("Trinidad and Tobago", "1-868", null));
        countries.add(new CountryCode("Tunisia", "216", null));
        countries.add(new CountryCode("Turkey", "90", null));
        countries.add(new CountryCode("Turkmenistan", "993", null));
        countries.add(new CountryCode("Turks and Caicos Islands", "1-649", null));
        countries.add(new CountryCode("Tuvalu", "688", null));
        countries.add(new CountryCode("U.S. Virgin Islands", "1-340", null));
        countries.add(new CountryCode("Uganda", "256", null));
        countries.add(new CountryCode("Ukraine", "380", null));
        countries.add(new CountryCode("United Arab Emirates", "971", null));
        countries.add(new CountryCode("United Kingdom", "44", null));
        countries.add(new CountryCode(" United States", "1", null));
        countries.add(new CountryCode("Uruguay", "598", null));
        countries.add(new CountryCode("Uzbekistan", "998", null));
        countries.add(new CountryCode("Vanuatu", "678", null));
        countries.add(new CountryCode("Vatican", "379", null));
        countries.add(new CountryCode("Venezuela", "58", null));
        countries.add(new CountryCode("Vietnam", "84", null));
        countries.add(new CountryCode("Wallis and Futuna", "681", null));
        countries.add(new CountryCode("Western Sahara", "212", null));
        countries.add(new CountryCode("Yemen", "967", null));
        countries.add(new CountryCode("Zambia", "260", null));
        countries.add(new CountryCode("Zimbabwe", "263", null));
    }

    /**
     * Order matters here. The layout must be set before any findViewById call, populateCountries
     * must run before the adapter is constructed, and codeMode must be read before it is passed to
     * the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_isdcode);
        // Called after setContentView, since it is given a view id from the layout just inflated.
        loadNativeAd(R.id.rootViewGroup, R.layout.unified_ad_image);

        populateCountries();

        nameInput = findViewById(R.id.auto_name);
        cityText = findViewById(R.id.cityText);
        codeText = findViewById(R.id.codeText);
        codeLabel = findViewById(R.id.codeLabel);
        cityLabel = findViewById(R.id.cityLabel);
        searchButton = findViewById(R.id.btnSearch);
        // getBooleanExtra returns false when the "code" extra is absent, so search by name is the
        // default. The primitive result is autoboxed into the Boolean field, which therefore never
        // holds null.
        codeMode=getIntent().getBooleanExtra("code",false);

        displayLayout = findViewById(R.id.displayLayout);

        // Built with the same codeMode the labels use below, with the row layout and the id of the
        // text view inside it that shows each entry.
        adapter = new StdCodeAdapter(this, R.layout.layout_row, R.id.lbl_row_name, countries,codeMode);

        nameInput.setAdapter(adapter);

        // Selection listener: the only place selected is assigned, so a search can succeed only
        // after at least one suggestion tap.
        nameInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Reads the item from parent rather than from countries: position indexes the
                // adapter's current, filtered items, not the full list. The cast assumes every
                // adapter item is a CountryCode.
                selected = (CountryCode) parent.getItemAtPosition(position);
            }
        });

        // In code mode the headings swap roles: codeLabel heads the country name and cityLabel
        // heads the code. This matches the swapped setText calls in the search handler.
        if(codeMode){
            nameInput.setHint("Enter Country Code");
            codeLabel.setText("Country Name is");
            cityLabel.setText("Isd Code");

        }else{
            // Name mode only changes hints; the result views keep their plain roles, cityText for
            // the name and codeText for the code.
            nameInput.setHint("Enter Country Name");
            codeLabel.setHint("Isd Code is");
            cityLabel.setHint("Country");

        }

        // Search handler: hides the keyboard first, then checks that the field text is exactly the
        // text of the picked suggestion before showing a result.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from looking up the input service or hiding the keyboard is
                // printed and not rethrown, so the check below still runs either way.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nameInput.getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Null means no suggestion has been picked since the activity was created. Free
                // text with no pick, or edited after it, always ends in the else branch.
                if (selected != null && adapter.getFilter().convertResultToString(selected).toString().equals(nameInput.getText().toString())) {
                           // AutoCompleteTextView writes the filter's convertResultToString output
                           // into the field when a suggestion is picked. So an untouched pick
                           // always passes this test. The equals test is exact, case and spaces
                           // included. Example: pick an entry, then add one character. The two
                           // strings now differ, and the else branch runs although selected is
                           // still non-null.
                           displayLayout.setVisibility(View.VISIBLE);
                    // Code mode puts the name into codeText and the code into cityText, under the
                    // headings swapped earlier. Name mode writes them the other way round.
                    if(codeMode){
                        codeText.setText(selected.getName());
                        cityText.setText(selected.getCode());
                    }else{
                        cityText.setText(selected.getName());
                        codeText.setText(selected.getCode());
                    }

                } else {
                    // Hiding the panel on failure keeps a result from an earlier successful search
                    // from staying visible next to input that no longer matches.
                    showToast("Please Enter Valid City");
                    displayLayout.setVisibility(View.GONE);

                }

            }
        });
    }
}
