/*
 * Shows a lookup screen where the user picks a city entry from an autocomplete dropdown and
 * presses a button to see its STD code, or, in the reverse mode, its city name, along with its
 * state. onCreate builds the entry list with loadCities and hands it, with the mode flag, to a
 * StdCodeAdapter attached to the AutoCompleteTextView. It then wires two listeners that share the
 * selectedEntry field: a suggestion tap stores the picked CountryCode, and the search click checks
 * that the field text still equals that entry's filter string before filling the result views. The
 * mode comes from the boolean intent extra "code" and decides the hints, the labels and which
 * result view gets the name and which the code.
 */
package com.vt.mobilenumber.ui;

import android.content.Context;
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
 * Relies on BaseActivity for loadNativeAd and showToast. All lookup state sits in instance fields
 * filled in onCreate, so a newly created activity rebuilds the full entry list and starts with no
 * selection. This class does not save or restore the selection across recreation.
 */
public class StdCodeActivity extends BaseActivity {

    /**
     * Serves both modes: it supplies the typed text the adapter filters on for suggestions, and it
     * holds the text compared against the picked entry when the search button is pressed. Its
     * hint, set in onCreate, tells the user whether to type a name or a code.
     */
    private AutoCompleteTextView cityInput;
    /**
     * Result texts and their headings. Which of cityText and codeText receives the name and which
     * the code flips with searchByCode, and onCreate retitles codeLabel and cityLabel by the same
     * flag, so each heading names the value it is paired with. All five must be found before the
     * click handler first runs.
     */
    private TextView cityText, codeText, stateText, codeLabel, cityLabel;
    /**
     * Parent of the result views. It becomes visible on a successful search and GONE on a failed
     * one. The TextViews inside keep their old text, so hiding the whole container is what keeps
     * an earlier result from showing after a failed lookup.
     */
    private LinearLayout displayLayout;
    /**
     * Raw List that loadCities fills with CountryCode objects and nothing else, which is why the
     * suggestion listener can cast items back to CountryCode. It is null until loadCities runs,
     * and onCreate passes it to the adapter right after that call.
     */
    private List cityList;
    /**
     * Adapter over cityList that feeds the dropdown. The click handler also uses its Filter:
     * convertResultToString turns the picked entry into the text the field shows for it, and that
     * text is compared with what the field currently holds.
     */
    private StdCodeAdapter cityAdapter;
    /**
     * Boxed Boolean that starts as false and is overwritten in onCreate from a primitive boolean,
     * so it holds a value whenever the if tests unbox it. True selects the code-to-name mode;
     * false selects the name-to-code mode.
     */
    private Boolean searchByCode=false;
    /**
     * Starts the check-and-show step. It reads selectedEntry and the field text at the moment of
     * the click, not at the moment a suggestion was picked.
     */
    private Button searchButton;
    /**
     * The entry the user last picked from the dropdown. It is set only by a suggestion click;
     * typing alone never sets it. It stays null until the first pick; that, or text edited after
     * the pick, is the case the search button reports as invalid.
     */
    CountryCode selectedEntry;

    /**
     * Sets the screen up in an order that the later steps depend on: content view, ad, entry list,
     * view lookups, mode flag, adapter, then the listeners and mode texts. Both listeners read
     * fields rather than captured locals, so at run time they see the current selectedEntry and
     * the mode chosen here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires an Activity subclass to call through to the base onCreate. Leaving this
        // out makes the framework throw when the activity starts.
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById below. Without a content view those lookups return
        // null, and the first setAdapter or setText on one of them throws.
        setContentView(R.layout.fragment_stdcode);

        // Receives the id of a view group in the layout just set and an ad layout resource.
        // Because it runs after setContentView, that view group is already present.
        loadNativeAd(R.id.rootViewGroup, R.layout.unified_ad_normal);
        // Must run before the adapter is built. Until it runs cityList is null, and the
        // StdCodeAdapter constructor receives whatever the field holds at that moment.
        loadCities();

        // Each id below has to exist in fragment_stdcode. A missing one leaves its field null, and
        // the first call on it throws, either here in onCreate or later in the click handler.
        cityInput = findViewById(R.id.auto_name);
        cityText = findViewById(R.id.cityText);
        codeText = findViewById(R.id.codeText);
        stateText = findViewById(R.id.stateText);
        codeLabel = findViewById(R.id.codeLabel);
        cityLabel = findViewById(R.id.cityLabel);
        // With no "code" extra the default false applies, so callers that send nothing get the
        // name-to-code mode. The flag is read here, before the adapter is constructed, because the
        // adapter receives the value as a constructor argument; changing the field afterwards
        // would not reach it.
        searchByCode = getIntent().getBooleanExtra("code",false);
        searchButton = findViewById(R.id.btnSearch);
        displayLayout = findViewById(R.id.displayLayout);

        // Given the filled list, the row layout together with the id of the text view in each row,
        // and the mode flag. The same adapter's Filter later supplies the string that the click
        // handler compares with the field text.
        cityAdapter = new StdCodeAdapter(this, R.layout.layout_row, R.id.lbl_row_name, cityList,searchByCode);
        // Once attached, the field asks this adapter for suggestions as the user types, and a tap
        // on one of them fires the item click listener below.
        cityInput.setAdapter(cityAdapter);
        // Keeps the tapped suggestion. The stored object, not the text, decides what the search
        // shows, so entries that look alike in the dropdown still show their own code and state.
        cityInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getItemAtPosition reads from the dropdown's adapter, so i counts rows in the
                // filtered suggestion list, not positions in cityList. For example, if the typed
                // text leaves three suggestions and the user taps the second, i is 1 and that
                // second suggestion's CountryCode is stored. The cast holds because loadCities
                // adds only CountryCode objects. A later tap overwrites the field, and nothing in
                // this class clears it.
                selectedEntry = (CountryCode) adapterView.getItemAtPosition(i);
            }
        });

        // Must run after the views are found above. Each mode sets its own hint and label texts.
        if(searchByCode){
            // Code-to-name texts: codeLabel heads the name that the click handler writes into
            // codeText, and cityLabel heads the code written into cityText.
            cityInput.setHint("Enter City Code");
            codeLabel.setText("City Name is");
            cityLabel.setText("STD Code");
        }else{
            // Name-to-code texts, also used when the intent carries no extra: codeLabel heads the
            // code in codeText, and cityLabel heads the name in cityText.
            cityInput.setHint("Enter City Name");
            codeLabel.setText("Std Code is");
            cityLabel.setText("City");
        }

        // Each click re-reads the field text and selectedEntry. Editing the text after a
        // successful search therefore turns the next click into a failure, even though the same
        // entry is still stored.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is closed first so that it does not cover the result area.
                // getSystemService returns an Object, hence the cast. Any exception here,
                // including one caused by a null service, is printed and dropped, so the lookup
                // below still runs.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(cityInput.getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // A null value means no suggestion has been picked yet. Text typed but never
                // chosen, or edited after the pick, lands in the else branch.
                if(selectedEntry!=null && cityAdapter.getFilter().convertResultToString(selectedEntry).toString().equals(cityInput.getText().toString())){
                    // Undoes the GONE set by any earlier failed search. The texts below are then
                    // filled within the same click.
                    displayLayout.setVisibility(View.VISIBLE);
                    // The state is written in both modes. The code and city fields swap with the
                    // mode, matching the labels set in onCreate.
                    stateText.setText(selectedEntry.getState());
                    // Worked case: with searchByCode true, codeText receives getName() and
                    // cityText receives getCode(). With it false the two getters swap targets,
                    // while stateText receives getState() in both modes. The labels were set from
                    // the same flag in onCreate, so each heading stays paired with its value.
                    if (searchByCode) {
                        codeText.setText(selectedEntry.getName());
                        cityText.setText(selectedEntry.getCode());
                    } else {
                        // Whatever getCode() returns is written without any check. An empty value
                        // still counts as a success and leaves codeText blank while the layout is
                        // shown.
                        codeText.setText(selectedEntry.getCode());
                        cityText.setText(selectedEntry.getName());
                    }
                } else{
                    // Reached both when nothing has been picked yet and when the text no longer
                    // equals the pick's string form. showToast comes from BaseActivity.
                    showToast("Please Enter Valid City");
                    // The TextViews keep the previous result's text, so hiding their container is
                    // what removes that result from view.
                    displayLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    // Builds the static table of city, STD code and state entries.
    private void loadCities() {
        // Creates a fresh list on each call, so a second call replaces the list rather than
        // appending to it. Entries stay in call order, which is the order the adapter receives
        // them in. The blank lines between states only help reading; where no blank line separates
        // two states, the list is the same. Nothing removes repeats: 1110 entries are added in
        // all, and identical or same-named rows remain separate items.
        cityList = new ArrayList();

        // 11 entries sharing the third string "Andaman And Nicobar". Six of them carry the digits
        // "031928". If the adapter's string form for these rows is those digits, all six pass the
        // equality test alike, and the object stored by the suggestion tap decides which name is
        // shown for them in code mode.
        cityList.add(new CountryCode("Bidhgunj", "031928", "Andaman And Nicobar"));
        cityList.add(new CountryCode("Campbollbay", "031926", "Andaman And Nicobar"));
        cityList.add(new CountryCode("Car Nicobar", "03193", "Andaman And Nicobar"));
        cityList.add(new CountryCode("Chouldari", "03192", "Andaman And Nicobar"));
        cityList.add(new CountryCode("Diglipur", "031927", "Andaman And Nicobar"));
        cityList.add(new CountryCode("Ferrangannj", "031928", "Andaman And Nicobar"));
        cityList.add(new CountryCode("Garcachazma", "031928", "Andaman And Nicobar"));
        cityList.add(new CountryCode("Guptapara", "031928", "Andaman And Nicobar"));
        cityList.add(new CountryCode("Havclock", "031928", "Andaman And Nicobar"));
        cityList.add(new CountryCode("Hutbay", "031928", "Andaman And Nicobar"));
        cityList.add(new CountryCode("Kadamtala", "031927", "Andaman And Nicobar"));


        // 45 entries with the third string "Andhra Pradesh & Telangana". The ampersand needs no
        // escaping in a Java literal and is displayed as typed. The calls are not strictly
        // alphabetical: Mandapeta comes before Kurnool, and Nalgonda before Nagarkurnool. The list
        // keeps exactly this order.
        cityList.add(new CountryCode("Adilabad", "08732", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Alampur", "08502", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Alur", "08523", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Amalapuram", "08856", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Anantapur", "08554", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Araku", "08936", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Asifabad", "08733", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Badvel", "08569", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Banswada", "08466", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Bhadrachalam", "08743", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Chirala", "08594", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Chodavaram", "08572", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Cuddapah", "08934", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Devarakonda", "08562", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Dharmavaram", "08691", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Dichpalli", "08559", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Gadwal", "08461", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Guntur", "0863", "Andhra Pradesh & Telangana"));
        // A three-character code string. Code strings in the table range from empty to seven
        // characters, and nothing here pads, trims or checks them, so each is displayed exactly as
        // written.
        cityList.add(new CountryCode("Hyderabad", "040", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Kadiri", "08494", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Kakinada", "0884", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Karimnagar", "0878", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Khammam", "08742", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Khanapur", "08730", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Kodangal", "08505", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Kollapur", "08501", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Kovvur", "08622", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Mandapeta", "08518", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Kurnool", "08855", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Nalgonda", "08682", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Nagarkurnool", "08540", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Nizamabad", "08462", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Rajahmundri", "0883", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Rajampeta", "08565", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Ramachandrapuram", "08857", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Siddipet", "08457", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Srikakulam", "08942", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Srisailam", "08524", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Suryapet", "08684", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Tirupathi", "0877", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Udaygiri", "08620", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Venkatgiri", "08625", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Vijayawada", "0866", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Visakhapatna", "0891", "Andhra Pradesh & Telangana"));
        cityList.add(new CountryCode("Warangal", "0870", "Andhra Pradesh & Telangana"));


        // 32 entries for "Arunachal Pradesh". Several names here reappear in the North East group
        // with the same code or a different one. Each row stays its own entry, with its own third
        // string.
        cityList.add(new CountryCode("Along", "03783", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Anini", "03801", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Bameng", "03785", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Basar", "03795", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Changlang", "03808", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Chowkhem", "03806", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Daporizo", "03792", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Dirang", "03780", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Hayuliang", "03805", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Huri", "03789", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Jairampur", "03800", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Kalaktung", "03782", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Khonsa", "03786", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Kolaring", "03788", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Mariyang", "03798", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Mechuka", "03793", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Miao", "03807", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Nefra", "03784", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Pakkekesang", "03778", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Pangin", "03797", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Passighat", "0368", "Arunachal Pradesh"));
        // The Roing rows differ only by suffix. Under exact String.equals, "Roing-i" and
        // "Roing-ii" never compare equal, so each of these three rows passes the search check only
        // with its own full text.
        cityList.add(new CountryCode("Roing-i", "03803", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Roing-ii", "03802", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Roing-iii", "03779", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Sagalee", "03809", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Seppa", "03787", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Tali", "03790", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Taliha", "03791", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Tawang", "03794", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Tezu", "03804", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Tuting", "03799", "Arunachal Pradesh"));
        cityList.add(new CountryCode("Yiang-kiag", "03777", "Arunachal Pradesh"));


        // 45 entries for "Assam". Every code string here has five characters except four rows,
        // Dibrugarh, Guwahati, Jorhat and Tinsukia, which have four.
        cityList.add(new CountryCode("Abhayapuri", "03669", "Assam"));
        cityList.add(new CountryCode("Baithalangshu", "03677", "Assam"));
        cityList.add(new CountryCode("Barama", "03623", "Assam"));
        cityList.add(new CountryCode("Bihupuria", "03759", "Assam"));
        cityList.add(new CountryCode("Bijni", "03668", "Assam"));
        cityList.add(new CountryCode("Bilasipara", "03667", "Assam"));
        cityList.add(new CountryCode("Bokajan", "03675", "Assam"));
        cityList.add(new CountryCode("Bokakhat", "03776", "Assam"));
        cityList.add(new CountryCode("Boko", "03621", "Assam"));
        cityList.add(new CountryCode("Dhakuakhana", "03758", "Assam"));
        cityList.add(new CountryCode("Dhemaji", "03753", "Assam"));
        cityList.add(new CountryCode("Dhubri", "03662", "Assam"));
        cityList.add(new CountryCode("Dibrugarh", "0373", "Assam"));
        cityList.add(new CountryCode("Digboi", "03751", "Assam"));
        cityList.add(new CountryCode("Diphu", "03671", "Assam"));
        cityList.add(new CountryCode("Goalpara", "03663", "Assam"));
        cityList.add(new CountryCode("Gohpur", "03715", "Assam"));
        cityList.add(new CountryCode("Golaghat", "03774", "Assam"));
        cityList.add(new CountryCode("Guwahati", "0361", "Assam"));
        cityList.add(new CountryCode("Hailakandi", "03844", "Assam"));
        cityList.add(new CountryCode("Hajo", "03664", "Assam"));
        cityList.add(new CountryCode("Halflong", "03673", "Assam"));
        cityList.add(new CountryCode("Hojai", "03674", "Assam"));
        cityList.add(new CountryCode("Howraghat", "03676", "Assam"));
        cityList.add(new CountryCode("Jorhat", "0376", "Assam"));
        cityList.add(new CountryCode("Karimganj", "03843", "Assam"));
        cityList.add(new CountryCode("Kokarajhar", "03661", "Assam"));
        cityList.add(new CountryCode("Maibong", "03670", "Assam"));
        cityList.add(new CountryCode("Majuli", "03775", "Assam"));
        cityList.add(new CountryCode("Mangaldoi", "03713", "Assam"));
        cityList.add(new CountryCode("Mariani", "03771", "Assam"));
        cityList.add(new CountryCode("Moranhat", "03754", "Assam"));
        cityList.add(new CountryCode("Morigaon", "03678", "Assam"));
        cityList.add(new CountryCode("Nagaon", "03672", "Assam"));
        cityList.add(new CountryCode("Nalbari", "03624", "Assam"));
        cityList.add(new CountryCode("North Lakhimpur", "03752", "Assam"));
        cityList.add(new CountryCode("Rangapara", "03714", "Assam"));
        cityList.add(new CountryCode("Sadiya", "03756", "Assam"));
        cityList.add(new CountryCode("Sibsagar", "03772", "Assam"));
        cityList.add(new CountryCode("Silchar", "03842", "Assam"));
        cityList.add(new CountryCode("Tarabarihat", "03665", "Assam"));
        cityList.add(new CountryCode("Tezpur", "03712", "Assam"));
        cityList.add(new CountryCode("Tinsukia", "0374", "Assam"));
        cityList.add(new CountryCode("Udalgiri", "03711", "Assam"));
        cityList.add(new CountryCode("Udarbondh", "03841", "Assam"));


        // 144 entries for "Bihar", the largest group. Several digit strings repeat across
        // different names; for example, "0612" sits on Chapra, Jogbani, Khagaria, Manihari and
        // Nirmali. The group also holds same-named rows, so in code mode the tapped entry, not the
        // typed digits, fixes which name appears.
        cityList.add(new CountryCode("Adhaura", "06180", "Bihar"));
        cityList.add(new CountryCode("Akbarnagar", "0641", "Bihar"));
        cityList.add(new CountryCode("Akhagaon", "06182", "Bihar"));
        cityList.add(new CountryCode("Akorhigola", "06184", "Bihar"));
        cityList.add(new CountryCode("Amarpur", "0641", "Bihar"));
        cityList.add(new CountryCode("Andar", "06154", "Bihar"));
        cityList.add(new CountryCode("Areraj", "06258", "Bihar"));
        cityList.add(new CountryCode("Arrah", "06182", "Bihar"));
        cityList.add(new CountryCode("Arraria", "06453", "Bihar"));
        cityList.add(new CountryCode("Arwal", "06114", "Bihar"));
        cityList.add(new CountryCode("Asarganj", "06342", "Bihar"));
        cityList.add(new CountryCode("Asthawan", "06112", "Bihar"));
        cityList.add(new CountryCode("Athmalgola", "06132", "Bihar"));
        cityList.add(new CountryCode("Aurai", "0621", "Bihar"));
        // The "(br)" suffix keeps this name from equalling the Aurangabad row in the Maharashtra
        // group, so the two can be told apart by their text alone.
        cityList.add(new CountryCode("Aurangabad(br)", "06186", "Bihar"));
        cityList.add(new CountryCode("Ayerkotha", "06184", "Bihar"));
        cityList.add(new CountryCode("Azamnagar", "06452", "Bihar"));
        cityList.add(new CountryCode("Bachaha", "0621", "Bihar"));
        cityList.add(new CountryCode("Bagaha", "06251", "Bihar"));
        cityList.add(new CountryCode("Bahadurganj", "06456", "Bihar"));
        cityList.add(new CountryCode("Baijnathpur", "06478", "Bihar"));
        cityList.add(new CountryCode("Bairgaina", "06226", "Bihar"));
        cityList.add(new CountryCode("Baisi", "06454", "Bihar"));
        cityList.add(new CountryCode("Baktrarpur", "06132", "Bihar"));
        cityList.add(new CountryCode("Baluahot", "06478", "Bihar"));
        cityList.add(new CountryCode("Balwa", "06456", "Bihar"));
        cityList.add(new CountryCode("Bangawan", "06478", "Bihar"));
        cityList.add(new CountryCode("Baniapur", "06152", "Bihar"));
        cityList.add(new CountryCode("Banka", "06424", "Bihar"));
        cityList.add(new CountryCode("Banmankhi", "06467", "Bihar"));
        cityList.add(new CountryCode("Banmanki", "06457", "Bihar"));
        cityList.add(new CountryCode("Barachakia", "06257", "Bihar"));
        cityList.add(new CountryCode("Barahi", "06543", "Bihar"));
        cityList.add(new CountryCode("Baraipatti", "06156", "Bihar"));
        cityList.add(new CountryCode("Barauli", "06156", "Bihar"));
        cityList.add(new CountryCode("Barauni", "06279", "Bihar"));
        cityList.add(new CountryCode("Barganj", "06344", "Bihar"));
        cityList.add(new CountryCode("Barh", "06132", "Bihar"));
        cityList.add(new CountryCode("Barhaiya", "06346", "Bihar"));
        cityList.add(new CountryCode("Barharia", "06154", "Bihar"));
        cityList.add(new CountryCode("Bariyarpur", "06344", "Bihar"));
        cityList.add(new CountryCode("Barosi", "06451", "Bihar"));
        cityList.add(new CountryCode("Barsoni", "06454", "Bihar"));
        cityList.add(new CountryCode("Barun", "06184", "Bihar"));
        cityList.add(new CountryCode("Baryare", "061887", "Bihar"));
        cityList.add(new CountryCode("Basantpur", "06154", "Bihar"));
        cityList.add(new CountryCode("Baunsia", "06424", "Bihar"));
        cityList.add(new CountryCode("Begusarai", "06243", "Bihar"));
        cityList.add(new CountryCode("Behia", "06181", "Bihar"));
        cityList.add(new CountryCode("Bela", "0631", "Bihar"));
        cityList.add(new CountryCode("Benipatti", "06271", "Bihar"));
        cityList.add(new CountryCode("Benipur", "06242", "Bihar"));
        cityList.add(new CountryCode("Bettiah", "06254", "Bihar"));
        cityList.add(new CountryCode("Bhabhua", "06189", "Bihar"));
        cityList.add(new CountryCode("Bhagalpur", "0641", "Bihar"));
        // A seven-character code string. Like every code it is a String, so all of its characters
        // are kept and shown as written.
        cityList.add(new CountryCode("Bhagwanpur", "0622485", "Bihar"));
        cityList.add(new CountryCode("Bhapatia", "06478", "Bihar"));
        cityList.add(new CountryCode("Bhawanipur", "06454", "Bihar"));
        cityList.add(new CountryCode("Bheldi", "06152", "Bihar"));
        cityList.add(new CountryCode("Bidupur", "06229", "Bihar"));
        cityList.add(new CountryCode("Biharsharif", "061352", "Bihar"));
        cityList.add(new CountryCode("Bihat", "06135", "Bihar"));
        cityList.add(new CountryCode("Bikram", "06185", "Bihar"));
        cityList.add(new CountryCode("Bikramganj", "06112", "Bihar"));
        cityList.add(new CountryCode("Bind", "06276", "Bihar"));
        cityList.add(new CountryCode("Bisfi", "06456", "Bihar"));
        cityList.add(new CountryCode("Bishanpur", "06342", "Bihar"));
        cityList.add(new CountryCode("Bishunpur", "0631", "Bihar"));
        cityList.add(new CountryCode("Bitho", "06452", "Bihar"));
        cityList.add(new CountryCode("Borsoi", "06183", "Bihar"));
        cityList.add(new CountryCode("Buxar", "06254", "Bihar"));
        cityList.add(new CountryCode("Chanpatia", "06152", "Bihar"));
        cityList.add(new CountryCode("Chapra", "0612", "Bihar"));
        cityList.add(new CountryCode("Colgong", "06272", "Bihar"));
        cityList.add(new CountryCode("Darbhanga", "06328", "Bihar"));
        cityList.add(new CountryCode("Daudnagar", "06250", "Bihar"));
        cityList.add(new CountryCode("Dhaka", "06187", "Bihar"));
        cityList.add(new CountryCode("Durgawati", "06455", "Bihar"));
        cityList.add(new CountryCode("Forbesganj", "0631", "Bihar"));
        cityList.add(new CountryCode("Gaya", "06273", "Bihar"));
        cityList.add(new CountryCode("Ghoghardiha", "05461", "Bihar"));
        cityList.add(new CountryCode("Ghoshi", "06345", "Bihar"));
        cityList.add(new CountryCode("Gidhaur", "07695", "Bihar"));
        cityList.add(new CountryCode("Gopalganj", "06224", "Bihar"));
        cityList.add(new CountryCode("Hajipur", "08736", "Bihar"));
        cityList.add(new CountryCode("Hazipur", "06111", "Bihar"));
        cityList.add(new CountryCode("Hilsa", "01592", "Bihar"));
        cityList.add(new CountryCode("Islampur", "06114", "Bihar"));
        cityList.add(new CountryCode("Jahanabad", "06246", "Bihar"));
        cityList.add(new CountryCode("Jainagar", "06344", "Bihar"));
        cityList.add(new CountryCode("Jamalpur", "06345", "Bihar"));
        cityList.add(new CountryCode("Jamui", "06349", "Bihar"));
        cityList.add(new CountryCode("Jhajha", "06273", "Bihar"));
        cityList.add(new CountryCode("Jhanjharpur", "06465", "Bihar"));
        cityList.add(new CountryCode("Jogbani", "0612", "Bihar"));
        cityList.add(new CountryCode("Kaimur", "06758", "Bihar"));
        cityList.add(new CountryCode("Kanti", "06182", "Bihar"));
        cityList.add(new CountryCode("Kasba", "06452", "Bihar"));
        cityList.add(new CountryCode("Katihar", "06244", "Bihar"));
        cityList.add(new CountryCode("Khagaria", "0612", "Bihar"));
        cityList.add(new CountryCode("Khusrupur", "06466", "Bihar"));
        cityList.add(new CountryCode("Kishanganj", "06346", "Bihar"));
        cityList.add(new CountryCode("Lakhisarai", "05341", "Bihar"));
        cityList.add(new CountryCode("Lalganj", "0604", "Bihar"));
        cityList.add(new CountryCode("Makhdumpur", "06135", "Bihar"));
        cityList.add(new CountryCode("Maner", "06442", "Bihar"));
        cityList.add(new CountryCode("Manihari", "0612", "Bihar"));
        // Another seven-character code string. It is stored and displayed whole, like the shorter
        // ones.
        cityList.add(new CountryCode("Masaurhi", "0615682", "Bihar"));
        cityList.add(new CountryCode("Mirganj", "06252", "Bihar"));
        cityList.add(new CountryCode("Motihari", "06223", "Bihar"));
        cityList.add(new CountryCode("Motipur", "06344", "Bihar"));
        cityList.add(new CountryCode("Munger", "06476", "Bihar"));
        cityList.add(new CountryCode("Murliganj", "0621", "Bihar"));
        cityList.add(new CountryCode("Muzaffarpur", "06476", "Bihar"));
        // Same three strings as the earlier Murliganj row, so the list holds two equal entries.
        // Whichever one the user taps is stored, and both show the same values, so the result does
        // not depend on which one is chosen.
        cityList.add(new CountryCode("Murliganj", "0621", "Bihar"));
        // Same name as the Muzaffarpur row two calls earlier, but a different code string. The
        // tapped object decides which of the two codes appears. Typing the name alone, without
        // tapping, leaves selectedEntry unchanged, which on a first search reaches the toast.
        cityList.add(new CountryCode("Muzaffarpur", "06332", "Bihar"));
        cityList.add(new CountryCode("Nabinagar", "06253", "Bihar"));
        cityList.add(new CountryCode("Narkatiaganj", "06324", "Bihar"));
        cityList.add(new CountryCode("Nawada", "02691", "Bihar"));
        cityList.add(new CountryCode("Nirmali", "0612", "Bihar"));
        cityList.add(new CountryCode("Patna", "06454", "Bihar"));
        cityList.add(new CountryCode("Purnia", "03627", "Bihar"));
        cityList.add(new CountryCode("Rafiganj", "06724", "Bihar"));
        cityList.add(new CountryCode("Raghunathpur", "06119", "Bihar"));
        cityList.add(new CountryCode("Rajgir", "06478", "Bihar"));
        cityList.add(new CountryCode("Saharsa", "06274", "Bihar"));
        cityList.add(new CountryCode("Samastipur", "07321", "Bihar"));
        cityList.add(new CountryCode("Saran", "06184", "Bihar"));
        cityList.add(new CountryCode("Sasara", "06341", "Bihar"));
        cityList.add(new CountryCode("Sheikhpura", "06222", "Bihar"));
        cityList.add(new CountryCode("Sheohar", "06326", "Bihar"));
        cityList.add(new CountryCode("Sherghati", "06112", "Bihar"));
        cityList.add(new CountryCode("Silao", "06226", "Bihar"));
        cityList.add(new CountryCode("Sitamarhi", "06154", "Bihar"));
        cityList.add(new CountryCode("Siwan", "06224", "Bihar"));
        cityList.add(new CountryCode("Sonepur", "06252", "Bihar"));
        cityList.add(new CountryCode("Sugauli", "06423", "Bihar"));
        cityList.add(new CountryCode("Sultanganj", "06473", "Bihar"));
        cityList.add(new CountryCode("Supaul", "0631", "Bihar"));
        cityList.add(new CountryCode("Tekari", "06459", "Bihar"));
        cityList.add(new CountryCode("Thakurganj", "06477", "Bihar"));
        cityList.add(new CountryCode("Triveniganj", "06479", "Bihar"));
        cityList.add(new CountryCode("Udakishanganj", "06322", "Bihar"));
        cityList.add(new CountryCode("Wazirganj", "06322", "Bihar"));

        // 49 entries for "Chhattisgarh". Takhatpur is added twice with different codes, and
        // Udaipur and Patan also appear under other states, so the stored pick is what separates
        // these rows.
        cityList.add(new CountryCode("Akaltara", "07817", "Chhattisgarh"));
        cityList.add(new CountryCode("Ambikapur", "07774", "Chhattisgarh"));
        cityList.add(new CountryCode("Arang", "07720", "Chhattisgarh"));
        cityList.add(new CountryCode("Baikunthpur", "07836", "Chhattisgarh"));
        cityList.add(new CountryCode("Baloda", "07727", "Chhattisgarh"));
        cityList.add(new CountryCode("Bhatapara", "07726", "Chhattisgarh"));
        cityList.add(new CountryCode("Bhatgaon", "01264", "Chhattisgarh"));
        cityList.add(new CountryCode("Bilaspur", "01628", "Chhattisgarh"));
        cityList.add(new CountryCode("Birgaon", "07423", "Chhattisgarh"));
        cityList.add(new CountryCode("Champa", "07817", "Chhattisgarh"));
        cityList.add(new CountryCode("Dantewada", "07856", "Chhattisgarh"));
        cityList.add(new CountryCode("Dhamtari", "07722", "Chhattisgarh"));
        cityList.add(new CountryCode("Dongargaon", "07745", "Chhattisgarh"));
        cityList.add(new CountryCode("Durg", "0788", "Chhattisgarh"));
        cityList.add(new CountryCode("Geedam", "07856", "Chhattisgarh"));
        cityList.add(new CountryCode("Gharghoda", "07767", "Chhattisgarh"));
        cityList.add(new CountryCode("Jagdalpur", "07782", "Chhattisgarh"));
        cityList.add(new CountryCode("Janjgir", "07817", "Chhattisgarh"));
        cityList.add(new CountryCode("Jashpurnagar", "07763", "Chhattisgarh"));
        cityList.add(new CountryCode("Kanker", "07868", "Chhattisgarh"));
        cityList.add(new CountryCode("Katghora", "07815", "Chhattisgarh"));
        cityList.add(new CountryCode("Kawardha", "07741", "Chhattisgarh"));
        cityList.add(new CountryCode("Khairagarh", "07560", "Chhattisgarh"));
        cityList.add(new CountryCode("Kharod", "06456", "Chhattisgarh"));
        cityList.add(new CountryCode("Kharsia", "077627", "Chhattisgarh"));
        // This name starts with a lowercase letter. Because the search check is case-sensitive,
        // the field text must match the adapter's string for this row letter for letter, which a
        // suggestion tap supplies.
        cityList.add(new CountryCode("kirandul", "07857", "Chhattisgarh"));
        cityList.add(new CountryCode("Kondagaon", "07786", "Chhattisgarh"));
        cityList.add(new CountryCode("Korba", "07780", "Chhattisgarh"));
        cityList.add(new CountryCode("Kurud", "07705", "Chhattisgarh"));
        cityList.add(new CountryCode("Mahasamund", "07723", "Chhattisgarh"));
        cityList.add(new CountryCode("Manendragarh", "07771", "Chhattisgarh"));
        cityList.add(new CountryCode("Mungeli", "07755", "Chhattisgarh"));
        cityList.add(new CountryCode("Patan", "02162", "Chhattisgarh"));
        cityList.add(new CountryCode("Pendra", "07751", "Chhattisgarh"));
        cityList.add(new CountryCode("Raigarh", "07762", "Chhattisgarh"));
        cityList.add(new CountryCode("Raipur", "0771", "Chhattisgarh"));
        cityList.add(new CountryCode("Rajnandgaon", "07744", "Chhattisgarh"));
        cityList.add(new CountryCode("Ratanpur", "07753", "Chhattisgarh"));
        cityList.add(new CountryCode("Sakti", "07757", "Chhattisgarh"));
        cityList.add(new CountryCode("Saraipali", "07725", "Chhattisgarh"));
        cityList.add(new CountryCode("Sarangarh", "07768", "Chhattisgarh"));
        cityList.add(new CountryCode("Simga", "077267", "Chhattisgarh"));
        cityList.add(new CountryCode("Surajpur", "07775", "Chhattisgarh"));
        cityList.add(new CountryCode("Takhatpur", "07755", "Chhattisgarh"));
        // The second Takhatpur row, carrying a different code from the one before it. Both rows
        // stay in the list, and the one tapped decides which code and state are shown.
        cityList.add(new CountryCode("Takhatpur", "07761", "Chhattisgarh"));
        cityList.add(new CountryCode("Toynar", "07852", "Chhattisgarh"));
        cityList.add(new CountryCode("Udaipur", "07833", "Chhattisgarh"));
        cityList.add(new CountryCode("Uproda", "07810", "Chhattisgarh"));
        cityList.add(new CountryCode("Wadrainagar", "07772", "Chhattisgarh"));

        // A single-entry group. Its first and third strings are the same lowercase word, with a
        // three-character code between them, and no other row uses that state string.
        cityList.add(new CountryCode("delhi", "011", "delhi"));

        // 12 entries for "Goa". Five rows share "0832" and three share "0834", so in code mode one
        // set of digits stands for several names, and the tapped object decides which name and
        // state are displayed.
        cityList.add(new CountryCode("Aquem", "0832", "Goa"));
        cityList.add(new CountryCode("Canacona", "08346", "Goa"));
        cityList.add(new CountryCode("Colvale", "0832", "Goa"));
        cityList.add(new CountryCode("Margao", "08342", "Goa"));
        cityList.add(new CountryCode("Pale", "0834", "Goa"));
        cityList.add(new CountryCode("Panaji", "0832", "Goa"));
        cityList.add(new CountryCode("Pernem", "0832", "Goa"));
        cityList.add(new CountryCode("Ponda", "08343", "Goa"));
        cityList.add(new CountryCode("Queula", "0834", "Goa"));
        cityList.add(new CountryCode("Saligao", "08732", "Goa"));
        cityList.add(new CountryCode("Siolim", "0832", "Goa"));
        cityList.add(new CountryCode("Valpoi", "0834", "Goa"));

        // 17 entries for "Gujarat", added in no alphabetical order, with Ahmedabad, Surat and
        // Vadodara first. The list, and whatever the adapter builds from it, starts from this
        // order.
        cityList.add(new CountryCode("Ahmedabad", "079", "Gujarat"));
        cityList.add(new CountryCode("Surat", "0261", "Gujarat"));
        cityList.add(new CountryCode("Vadodara", "0265", "Gujarat"));
        cityList.add(new CountryCode("Rajkot", "0281", "Gujarat"));
        cityList.add(new CountryCode("Bhavnagar", "0278", "Gujarat"));
        cityList.add(new CountryCode("Jamnagar", "0288", "Gujarat"));
        cityList.add(new CountryCode("Gandhinagar", "02712", "Gujarat"));
        cityList.add(new CountryCode("Nadiad", "0268", "Gujarat"));
        cityList.add(new CountryCode("Surendranagar", "02752", "Gujarat"));
        cityList.add(new CountryCode("Junagadh", "0285", "Gujarat"));
        cityList.add(new CountryCode("Veraval", "02876", "Gujarat"));
        cityList.add(new CountryCode("Bharuch", "02642", "Gujarat"));
        cityList.add(new CountryCode("Anand", "02692", "Gujarat"));
        cityList.add(new CountryCode("Porbandar", "0286", "Gujarat"));
        cityList.add(new CountryCode("Godhra", "02672", "Gujarat"));
        cityList.add(new CountryCode("Navsari", "02637", "Gujarat"));
        cityList.add(new CountryCode("Botad", "02849", "Gujarat"));

        // 20 entries for "Haryana". The last seven code strings, from Panchkula on, have no
        // leading zero and are kept as written. For example, "172" here and the Punjab row's
        // "0172" are different strings, so field text equal to one is never equal to the other.
        cityList.add(new CountryCode("Ambala", "0171", "Haryana"));
        cityList.add(new CountryCode("Bhiwani", "01664", "Haryana"));
        cityList.add(new CountryCode("Faridabad", "0129", "Haryana"));
        cityList.add(new CountryCode("Fatehabad", "01735", "Haryana"));
        cityList.add(new CountryCode("Gurgaon", "01246", "Haryana"));
        cityList.add(new CountryCode("Hisar", "01662", "Haryana"));
        cityList.add(new CountryCode("Jhinger", "01250", "Haryana"));
        cityList.add(new CountryCode("Jind", "01681", "Haryana"));
        cityList.add(new CountryCode("Kaithal", "01746", "Haryana"));
        cityList.add(new CountryCode("Karnal", "0184", "Haryana"));
        cityList.add(new CountryCode("Kurukshetra", "01744", "Haryana"));
        cityList.add(new CountryCode("Narnaul", "01282", "Haryana"));
        cityList.add(new CountryCode("Palwal", "01275", "Haryana"));
        cityList.add(new CountryCode("Panchkula", "172", "Haryana"));
        cityList.add(new CountryCode("Panipat", "180", "Haryana"));
        cityList.add(new CountryCode("Rewari", "1274", "Haryana"));
        cityList.add(new CountryCode("Rohtak", "1262", "Haryana"));
        cityList.add(new CountryCode("Sirsa", "1666", "Haryana"));
        cityList.add(new CountryCode("Sonipat", "130", "Haryana"));
        cityList.add(new CountryCode("Yamuna Nagar", "1732", "Haryana"));

        // 33 entries for "Himachal Pradesh", with every name in capitals. The search check
        // compares case exactly, so if a row's string form is its name, a hand-typed "Shimla" does
        // not equal it; tapping the suggestion fills in the exact text.
        cityList.add(new CountryCode("AMB", "01976", "Himachal Pradesh"));
        cityList.add(new CountryCode("ARKI", "01796", "Himachal Pradesh"));
        cityList.add(new CountryCode("BANJAR", "01903", "Himachal Pradesh"));
        cityList.add(new CountryCode("BHARMOUR", "01895", "Himachal Pradesh"));
        cityList.add(new CountryCode("BILASPUR", "01978", "Himachal Pradesh"));
        cityList.add(new CountryCode("CHAMBA", "01899", "Himachal Pradesh"));
        cityList.add(new CountryCode("CHURAH", "01896", "Himachal Pradesh"));
        cityList.add(new CountryCode("DEHRA GOPIPUR", "01970", "Himachal Pradesh"));
        cityList.add(new CountryCode("HAMIRPUR", "01972", "Himachal Pradesh"));
        cityList.add(new CountryCode("JOGINDERNAGAR", "01908", "Himachal Pradesh"));
        cityList.add(new CountryCode("KALPA", "01786", "Himachal Pradesh"));
        cityList.add(new CountryCode("KANGRA", "01892", "Himachal Pradesh"));
        cityList.add(new CountryCode("KULLU", "01902", "Himachal Pradesh"));
        cityList.add(new CountryCode("LAHUL", "01900", "Himachal Pradesh"));
        cityList.add(new CountryCode("MANDI", "01905", "Himachal Pradesh"));
        cityList.add(new CountryCode("NAHAN", "01702", "Himachal Pradesh"));
        cityList.add(new CountryCode("NALAGARH", "01795", "Himachal Pradesh"));
        cityList.add(new CountryCode("NIRMAND", "01904", "Himachal Pradesh"));
        cityList.add(new CountryCode("NURPUR", "01893", "Himachal Pradesh"));
        cityList.add(new CountryCode("PALAMPUR", "01894", "Himachal Pradesh"));
        cityList.add(new CountryCode("PANGI", "01897", "Himachal Pradesh"));
        cityList.add(new CountryCode("POOH", "01704", "Himachal Pradesh"));
        cityList.add(new CountryCode("RAJGARH", "01785", "Himachal Pradesh"));
        cityList.add(new CountryCode("RAMPUR", "01799", "Himachal Pradesh"));
        cityList.add(new CountryCode("BUSHAHAR", "01782", "Himachal Pradesh"));
        cityList.add(new CountryCode("ROHRU", "01781", "Himachal Pradesh"));
        cityList.add(new CountryCode("SHIMLA", "0177", "Himachal Pradesh"));
        cityList.add(new CountryCode("SOLAN", "01792", "Himachal Pradesh"));
        cityList.add(new CountryCode("SPITI", "01906", "Himachal Pradesh"));
        cityList.add(new CountryCode("SUNDERNAGAR", "01907", "Himachal Pradesh"));
        cityList.add(new CountryCode("THEOG", "01783", "Himachal Pradesh"));
        cityList.add(new CountryCode("UDAIPUR", "01909", "Himachal Pradesh"));
        cityList.add(new CountryCode("UNA", "01975", "Himachal Pradesh"));


        // 18 entries for "Jammu and Kashmir". Code strings here are all five characters except one
        // of four.
        cityList.add(new CountryCode("Akhnoor", "01924", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Anantnag", "01932", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Badgam", "01951", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Bandipur", "01957", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Baramulla", "01952", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Basholi", "01921", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Bedarwah", "01997", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Doda", "01996", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Gulmarg", "01953", "Jammu and Kashmir"));
        // This row's first string is the same text as the state string it carries, so the name and
        // the state show the same words after a search on it.
        cityList.add(new CountryCode("Jammu and Kashmir", "0191", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Kalakot", "01964", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Kargil", "01985", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Karnah", "01958", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Kathua", "01922", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Kishtwar", "01995", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Kulgam", "01931", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Kupwara", "01955", "Jammu and Kashmir"));
        cityList.add(new CountryCode("Leh", "01982", "Jammu and Kashmir"));


        // 75 entries for "Jharkhand", with names in capitals. CHAINPUR is added twice with
        // different codes. PATAN also exists as "Patan" in two other groups, and the difference in
        // case alone makes those strings unequal.
        cityList.add(new CountryCode("BAGODAR", "06557", "Jharkhand"));
        cityList.add(new CountryCode("BAHARAGORA", "06594", "Jharkhand"));
        cityList.add(new CountryCode("BALUMATH", "06568", "Jharkhand"));
        cityList.add(new CountryCode("BARHI", "06543", "Jharkhand"));
        cityList.add(new CountryCode("BARKAGAON", "06551", "Jharkhand"));
        cityList.add(new CountryCode("BARWADIH", "06567", "Jharkhand"));
        cityList.add(new CountryCode("BASIA", "06533", "Jharkhand"));
        cityList.add(new CountryCode("BERMO", "06549", "Jharkhand"));
        cityList.add(new CountryCode("BHANDARIA", "06581", "Jharkhand"));
        cityList.add(new CountryCode("BHAWANATHPUR", "06563", "Jharkhand"));
        cityList.add(new CountryCode("BISHRAMPUR", "06584", "Jharkhand"));
        cityList.add(new CountryCode("BOKARO", "06542", "Jharkhand"));
        cityList.add(new CountryCode("BOLWA", "06539", "Jharkhand"));
        cityList.add(new CountryCode("BUNDU", "06530", "Jharkhand"));
        cityList.add(new CountryCode("CHAIBASA", "06582", "Jharkhand"));
        cityList.add(new CountryCode("CHAINPUR", "06535", "Jharkhand"));
        // The second CHAINPUR row, with a different code from the one before it. Both stay in the
        // list, and the stored object after a tap decides which code is displayed.
        cityList.add(new CountryCode("CHAINPUR", "06586", "Jharkhand"));
        cityList.add(new CountryCode("CHAKARDHARPUR", "06587", "Jharkhand"));
        cityList.add(new CountryCode("CHANDIL", "06591", "Jharkhand"));
        cityList.add(new CountryCode("CHATRA", "06541", "Jharkhand"));
        cityList.add(new CountryCode("CHAVPARAN", "06547", "Jharkhand"));
        cityList.add(new CountryCode("DALTONGANJ", "06562", "Jharkhand"));
        cityList.add(new CountryCode("DEOGHAR", "06432", "Jharkhand"));
        cityList.add(new CountryCode("DHANBAD", "0326", "Jharkhand"));
        cityList.add(new CountryCode("DUMKA", "06434", "Jharkhand"));
        cityList.add(new CountryCode("DUMRI", "06558", "Jharkhand"));
        cityList.add(new CountryCode("GARHWA", "06561", "Jharkhand"));
        cityList.add(new CountryCode("GARU", "06569", "Jharkhand"));
        cityList.add(new CountryCode("GHAGHRA", "06523", "Jharkhand"));
        cityList.add(new CountryCode("GHATSILA", "06585", "Jharkhand"));
        cityList.add(new CountryCode("GIRIDIH", "06532", "Jharkhand"));
        cityList.add(new CountryCode("GODDA", "06422", "Jharkhand"));
        cityList.add(new CountryCode("GOMIA", "06544", "Jharkhand"));
        cityList.add(new CountryCode("GOVINDPUR", "06540", "Jharkhand"));
        cityList.add(new CountryCode("GUMLA", "06524", "Jharkhand"));
        cityList.add(new CountryCode("HAZARIBAGH", "06546", "Jharkhand"));
        cityList.add(new CountryCode("HUNTERGANJ", "06550", "Jharkhand"));
        cityList.add(new CountryCode("ICHAK", "06548", "Jharkhand"));
        cityList.add(new CountryCode("ITKI", "06529", "Jharkhand"));
        cityList.add(new CountryCode("JAGARNATHPUR", "06588", "Jharkhand"));
        cityList.add(new CountryCode("JAMSHEDPUR", "0657", "Jharkhand"));
        cityList.add(new CountryCode("JAMTARA", "06433", "Jharkhand"));
        cityList.add(new CountryCode("JAPLA", "06566", "Jharkhand"));
        cityList.add(new CountryCode("JHARMUNDI", "06431", "Jharkhand"));
        cityList.add(new CountryCode("JHINKPANI", "06589", "Jharkhand"));
        cityList.add(new CountryCode("JHUMARITALAIYA", "06534", "Jharkhand"));
        cityList.add(new CountryCode("KATHIKUND", "06427", "Jharkhand"));
        cityList.add(new CountryCode("KHARSAWA", "06583", "Jharkhand"));
        cityList.add(new CountryCode("KHUNTI", "06528", "Jharkhand"));
        cityList.add(new CountryCode("KOLEBIRA", "06527", "Jharkhand"));
        cityList.add(new CountryCode("LATEHAR", "06565", "Jharkhand"));
        cityList.add(new CountryCode("LOHARDAGA", "06526", "Jharkhand"));
        cityList.add(new CountryCode("MADHUPUR", "06438", "Jharkhand"));
        cityList.add(new CountryCode("MAHAGAMA", "06437", "Jharkhand"));
        cityList.add(new CountryCode("MAHESHPUR RAJ", "06423", "Jharkhand"));
        cityList.add(new CountryCode("MANDAR", "06531", "Jharkhand"));
        cityList.add(new CountryCode("MANDU", "06545", "Jharkhand"));
        cityList.add(new CountryCode("MANOHARPUR", "06593", "Jharkhand"));
        cityList.add(new CountryCode("MURI", "06522", "Jharkhand"));
        cityList.add(new CountryCode("NAGARUTATRI", "06564", "Jharkhand"));
        cityList.add(new CountryCode("NALA", "06428", "Jharkhand"));
        cityList.add(new CountryCode("NOAMUNDI", "06596", "Jharkhand"));
        cityList.add(new CountryCode("PAKUR", "06435", "Jharkhand"));
        cityList.add(new CountryCode("PALKOT", "06536", "Jharkhand"));
        cityList.add(new CountryCode("PATAN", "06560", "Jharkhand"));
        cityList.add(new CountryCode("RAJDHANWAR", "06554", "Jharkhand"));
        cityList.add(new CountryCode("RAJMAHAL", "06426", "Jharkhand"));
        cityList.add(new CountryCode("RAMGARH", "06553", "Jharkhand"));
        cityList.add(new CountryCode("RANCHI", "0651", "Jharkhand"));
        cityList.add(new CountryCode("SAHIBGANJ", "06436", "Jharkhand"));
        cityList.add(new CountryCode("SARAIKELA", "06597", "Jharkhand"));
        cityList.add(new CountryCode("SIMARIA", "06559", "Jharkhand"));
        cityList.add(new CountryCode("SIMDEGA", "06525", "Jharkhand"));
        cityList.add(new CountryCode("TISRI", "06556", "Jharkhand"));
        cityList.add(new CountryCode("TORPA", "06538", "Jharkhand"));

        // 27 entries for "Karnataka". Two rows have an empty code string and eight have codes
        // without a leading zero. All of them are stored as written and displayed unchanged.
        cityList.add(new CountryCode("Bagalkot", "08354", "Karnataka"));
        cityList.add(new CountryCode("Bangalore", "080", "Karnataka"));
        cityList.add(new CountryCode("Bijapur", "08352", "Karnataka"));
        cityList.add(new CountryCode("Bidar", "08482", "Karnataka"));
        cityList.add(new CountryCode("Belgum", "0831", "Karnataka"));
        cityList.add(new CountryCode("Bellary", "08392", "Karnataka"));
        cityList.add(new CountryCode("Chamarajnagar", "08226", "Karnataka"));
        cityList.add(new CountryCode("Chikkamagaluru", "08262", "Karnataka"));
        cityList.add(new CountryCode("Chitradurga", "08194", "Karnataka"));
        cityList.add(new CountryCode("Davanagere", "08192", "Karnataka"));
        cityList.add(new CountryCode("Dharwad", "0836", "Karnataka"));
        // The second string is empty here. Whichever getter returns it yields an empty text on
        // display, and nothing before setText checks for that, so a successful search still shows
        // the layout.
        cityList.add(new CountryCode("Dakshina Kannada", "", "Karnataka"));
        cityList.add(new CountryCode("Gadag", "08255", "Karnataka"));
        cityList.add(new CountryCode("Hassan", "08372", "Karnataka"));
        cityList.add(new CountryCode("Haveri District", "", "Karnataka"));
        cityList.add(new CountryCode("Kodagu", "08172", "Karnataka"));
        cityList.add(new CountryCode("Kolar", "8375", "Karnataka"));
        cityList.add(new CountryCode("Koppal", "8272", "Karnataka"));
        cityList.add(new CountryCode("Mandya", "8152", "Karnataka"));
        cityList.add(new CountryCode("Mysore", "8539", "Karnataka"));
        cityList.add(new CountryCode("Raichur", "8232", "Karnataka"));
        cityList.add(new CountryCode("Shimoga", "08532", "Karnataka"));
        cityList.add(new CountryCode("Tumkur", "08182", "Karnataka"));
        cityList.add(new CountryCode("Udupi", "0816", "Karnataka"));
        cityList.add(new CountryCode("Uttara Kannda", "838", "Karnataka"));
        cityList.add(new CountryCode("Ramanagara", "8395", "Karnataka"));
        cityList.add(new CountryCode("Yadgir", "8473", "Karnataka"));

        // 58 entries for "Kerala". Every code string here has four or five characters.
        cityList.add(new CountryCode("Adimaly", "04864", "Kerala"));
        cityList.add(new CountryCode("Adoor", "04734", "Kerala"));
        cityList.add(new CountryCode("Agathy", "04894", "Kerala"));
        cityList.add(new CountryCode("Alathur", "04922", "Kerala"));
        cityList.add(new CountryCode("Alleppy", "0477", "Kerala"));
        cityList.add(new CountryCode("Amini", "04891", "Kerala"));
        cityList.add(new CountryCode("Androth", "04893", "Kerala"));
        cityList.add(new CountryCode("Attingal", "0470", "Kerala"));
        cityList.add(new CountryCode("Badagra", "0496", "Kerala"));
        cityList.add(new CountryCode("Bitra", "04890", "Kerala"));
        cityList.add(new CountryCode("Calicut", "0495", "Kerala"));
        cityList.add(new CountryCode("Cannanote", "0497", "Kerala"));
        cityList.add(new CountryCode("Chetlet", "04899", "Kerala"));
        cityList.add(new CountryCode("Ernakulam", "0484", "Kerala"));
        cityList.add(new CountryCode("Irinjalakuda", "0480", "Kerala"));
        cityList.add(new CountryCode("Kadamath", "04897", "Kerala"));
        cityList.add(new CountryCode("Kalpeni", "04895", "Kerala"));
        cityList.add(new CountryCode("Kalpetta", "04936", "Kerala"));
        cityList.add(new CountryCode("Kanhangad", "04997", "Kerala"));
        cityList.add(new CountryCode("Kanjirapally", "04828", "Kerala"));
        cityList.add(new CountryCode("Karungapally", "0476", "Kerala"));
        cityList.add(new CountryCode("Kasargode", "04994", "Kerala"));
        cityList.add(new CountryCode("Kavarathy", "04896", "Kerala"));
        cityList.add(new CountryCode("Kiltan", "04898", "Kerala"));
        cityList.add(new CountryCode("Koduvayur", "04923", "Kerala"));
        cityList.add(new CountryCode("Kottayam", "0481", "Kerala"));
        cityList.add(new CountryCode("Kunnamkulam", "04885", "Kerala"));
        cityList.add(new CountryCode("Mananthodi", "04935", "Kerala"));
        cityList.add(new CountryCode("Manjeri", "0483", "Kerala"));
        cityList.add(new CountryCode("Mannarghat", "04924", "Kerala"));
        cityList.add(new CountryCode("Mavelikkara", "0479", "Kerala"));
        cityList.add(new CountryCode("Minicoy", "04892", "Kerala"));
        cityList.add(new CountryCode("Munnar", "04865", "Kerala"));
        cityList.add(new CountryCode("Muattupuzha", "0485", "Kerala"));
        cityList.add(new CountryCode("Nedumandad", "04728", "Kerala"));
        cityList.add(new CountryCode("Nedumgandam", "04868", "Kerala"));
        cityList.add(new CountryCode("Nilambur", "04931", "Kerala"));
        cityList.add(new CountryCode("Palai", "04822", "Kerala"));
        // The slash is part of a single string. If the string form is this name, the check
        // compares the whole text, so neither half alone equals it.
        cityList.add(new CountryCode("Pallakad/Palghat", "0491", "Kerala"));
        cityList.add(new CountryCode("Pathanamthitta", "0468", "Kerala"));
        cityList.add(new CountryCode("Payyanur", "04985", "Kerala"));
        cityList.add(new CountryCode("Peermedu", "04869", "Kerala"));
        cityList.add(new CountryCode("Perinthalmanna", "04933", "Kerala"));
        cityList.add(new CountryCode("Punalur", "0475", "Kerala"));
        cityList.add(new CountryCode("Quilon", "0474", "Kerala"));
        cityList.add(new CountryCode("Ranni", "04735", "Kerala"));
        cityList.add(new CountryCode("Shertallai", "0478", "Kerala"));
        cityList.add(new CountryCode("Shoranur", "04926", "Kerala"));
        cityList.add(new CountryCode("Taliparamba", "04982", "Kerala"));
        cityList.add(new CountryCode("Tellicherry", "0490", "Kerala"));
        cityList.add(new CountryCode("Thiruvananthapuramr", "0471", "Kerala"));
        cityList.add(new CountryCode("Thodupuzha", "04862", "Kerala"));
        cityList.add(new CountryCode("Tirur", "0494", "Kerala"));
        cityList.add(new CountryCode("Tiruvalla", "0469", "Kerala"));
        cityList.add(new CountryCode("Trichur", "0487", "Kerala"));
        cityList.add(new CountryCode("Uppala", "04998", "Kerala"));
        cityList.add(new CountryCode("Vadakkanchery", "04884", "Kerala"));
        cityList.add(new CountryCode("Vaikom", "04829", "Kerala"));

        // 49 entries for "Madhya Pradesh". The next state's rows follow on the very next call with
        // no blank line, which changes nothing, since the grouping exists only in the third string
        // of each row.
        cityList.add(new CountryCode("Bhopal", "0755", "Madhya Pradesh"));
        cityList.add(new CountryCode("Raisen", "07482", "Madhya Pradesh"));
        cityList.add(new CountryCode("Rajgarh", "07372", "Madhya Pradesh"));
        cityList.add(new CountryCode("Sehore", "07562", "Madhya Pradesh"));
        cityList.add(new CountryCode("Vidisha", "07592", "Madhya Pradesh"));
        cityList.add(new CountryCode("Bhind", "07543", "Madhya Pradesh"));
        cityList.add(new CountryCode("Morena", "07532", "Madhya Pradesh"));
        cityList.add(new CountryCode("Sheopur", "07530", "Madhya Pradesh"));
        cityList.add(new CountryCode("Datia", "07522", "Madhya Pradesh"));
        cityList.add(new CountryCode("Guna", "07542", "Madhya Pradesh"));
        cityList.add(new CountryCode("Gwalior", "0751", "Madhya Pradesh"));
        cityList.add(new CountryCode("Shivpuri", "07492", "Madhya Pradesh"));
        cityList.add(new CountryCode("Ashok nagar", "07543", "Madhya Pradesh"));
        cityList.add(new CountryCode("Barwani", "07290", "Madhya Pradesh"));
        cityList.add(new CountryCode("Dhar", "07292", "Madhya Pradesh"));
        cityList.add(new CountryCode("Khandwa", "0733", "Madhya Pradesh"));
        cityList.add(new CountryCode("Indore", "0731", "Madhya Pradesh"));
        cityList.add(new CountryCode("Jhabua", "07392", "Madhya Pradesh"));
        cityList.add(new CountryCode("Khargone", "07282", "Madhya Pradesh"));
        cityList.add(new CountryCode("Alirajpur", "07325", "Madhya Pradesh"));
        cityList.add(new CountryCode("Balaghat", "07394", "Madhya Pradesh"));
        cityList.add(new CountryCode("Chhindwara", "07632", "Madhya Pradesh"));
        cityList.add(new CountryCode("Jabalpur", "07162", "Madhya Pradesh"));
        cityList.add(new CountryCode("Katni", "0761", "Madhya Pradesh"));
        cityList.add(new CountryCode("Mandla", "07622", "Madhya Pradesh"));
        cityList.add(new CountryCode("Narsinghpur", "07642", "Madhya Pradesh"));
        cityList.add(new CountryCode("Seoni", "07792", "Madhya Pradesh"));
        cityList.add(new CountryCode("Betul", "07692", "Madhya Pradesh"));
        cityList.add(new CountryCode("Harda", "07141", "Madhya Pradesh"));
        cityList.add(new CountryCode("Hoshangabad", "07577", "Madhya Pradesh"));
        cityList.add(new CountryCode("Rewa", "07574", "Madhya Pradesh"));
        cityList.add(new CountryCode("Satna", "07662", "Madhya Pradesh"));
        cityList.add(new CountryCode("Sidhi", "07672", "Madhya Pradesh"));
        cityList.add(new CountryCode("Singrauli", "07622", "Madhya Pradesh"));
        cityList.add(new CountryCode("Chhatarpur", "07805", "Madhya Pradesh"));
        cityList.add(new CountryCode("Damoh", "07682", "Madhya Pradesh"));
        cityList.add(new CountryCode("Panna", "07812", "Madhya Pradesh"));
        cityList.add(new CountryCode("Sagar", "07732", "Madhya Pradesh"));
        cityList.add(new CountryCode("Tikamgarh", "07582", "Madhya Pradesh"));
        cityList.add(new CountryCode("Dindori", "07683", "Madhya Pradesh"));
        cityList.add(new CountryCode("Shahdol", "07644", "Madhya Pradesh"));
        cityList.add(new CountryCode("Umaria", "07652", "Madhya Pradesh"));
        cityList.add(new CountryCode("Anuppur", "07653", "Madhya Pradesh"));
        cityList.add(new CountryCode("Dewas", "07659", "Madhya Pradesh"));
        cityList.add(new CountryCode("Mandsaur", "07272", "Madhya Pradesh"));
        cityList.add(new CountryCode("Neemuch", "07422", "Madhya Pradesh"));
        cityList.add(new CountryCode("Ratlam", "07423", "Madhya Pradesh"));
        cityList.add(new CountryCode("Shajapur", "07412", "Madhya Pradesh"));
        cityList.add(new CountryCode("Ujjain", "07364", "Madhya Pradesh"));
        // 60 entries for "Maharashtra", starting right after the last Madhya Pradesh row. Several
        // names here, such as Patan, Pali, Gangapur, Jalgaon and Ahmedpur, also occur in other
        // groups. Each one is a separate object with its own code and state.
        cityList.add(new CountryCode("Achalpur", "07223", "Maharashtra"));
        cityList.add(new CountryCode("Ahmednagar", "0241", "Maharashtra"));
        cityList.add(new CountryCode("Ahmedpur", "02381", "Maharashtra"));
        cityList.add(new CountryCode("Akkalkot", "02181", "Maharashtra"));
        cityList.add(new CountryCode("Alibagh", "02141", "Maharashtra"));
        cityList.add(new CountryCode("Amravati", "0721", "Maharashtra"));
        cityList.add(new CountryCode("Aurangabad", "02432", "Maharashtra"));
        cityList.add(new CountryCode("Balapur", "07257", "Maharashtra"));
        cityList.add(new CountryCode("Bassein", "0250", "Maharashtra"));
        cityList.add(new CountryCode("Bhandara", "07184", "Maharashtra"));
        cityList.add(new CountryCode("Chandrapur", "07172", "Maharashtra"));
        cityList.add(new CountryCode("Chanwad", "02556", "Maharashtra"));
        cityList.add(new CountryCode("Chhikaldara", "07220", "Maharashtra"));
        cityList.add(new CountryCode("Chinchwad", "0212", "Maharashtra"));
        cityList.add(new CountryCode("Dahanu", "02528", "Maharashtra"));
        cityList.add(new CountryCode("Deogad", "02364", "Maharashtra"));
        cityList.add(new CountryCode("Deoli", "07158", "Maharashtra"));
        cityList.add(new CountryCode("Deori", "07199", "Maharashtra"));
        cityList.add(new CountryCode("Dhanora", "07138", "Maharashtra"));
        cityList.add(new CountryCode("Gangapur", "02433", "Maharashtra"));
        cityList.add(new CountryCode("Goregaon", "07187", "Maharashtra"));
        cityList.add(new CountryCode("Igatpuri", "02553", "Maharashtra"));
        cityList.add(new CountryCode("Jalgaon", "0257", "Maharashtra"));
        cityList.add(new CountryCode("Junnar", "02132", "Maharashtra"));
        cityList.add(new CountryCode("Kalyan", "0251", "Maharashtra"));
        cityList.add(new CountryCode("Khadakwasala", "0230", "Maharashtra"));
        cityList.add(new CountryCode("Khopoli", "02192", "Maharashtra"));
        cityList.add(new CountryCode("Kolhapur", "0231", "Maharashtra"));
        cityList.add(new CountryCode("Kopargaon", "02423", "Maharashtra"));
        cityList.add(new CountryCode("Koregaon", "02163", "Maharashtra"));
        cityList.add(new CountryCode("Latur", "02382", "Maharashtra"));
        cityList.add(new CountryCode("Lonavala", "02114", "Maharashtra"));
        cityList.add(new CountryCode("Mahabaleswar", "02168", "Maharashtra"));
        cityList.add(new CountryCode("Malegaon", "02554", "Maharashtra"));
        cityList.add(new CountryCode("Malwan", "02365", "Maharashtra"));
        // A three-character code string. Codes are handled only as text, so short and long ones go
        // through the same steps.
        cityList.add(new CountryCode("Mumbai", "022", "Maharashtra"));
        cityList.add(new CountryCode("Murud", "02144", "Maharashtra"));
        cityList.add(new CountryCode("Nagpur", "0712", "Maharashtra"));
        cityList.add(new CountryCode("Nanded", "02462", "Maharashtra"));
        cityList.add(new CountryCode("Nandgaon", "07221", "Maharashtra"));
        cityList.add(new CountryCode("Nashik city", "0253", "Maharashtra"));
        cityList.add(new CountryCode("Navi Mumbai", "0215", "Maharashtra"));
        cityList.add(new CountryCode("Osmanabad", "02472", "Maharashtra"));
        cityList.add(new CountryCode("Paithan", "02431", "Maharashtra"));
        cityList.add(new CountryCode("Pali", "02142", "Maharashtra"));
        cityList.add(new CountryCode("Panhala", "02328", "Maharashtra"));
        cityList.add(new CountryCode("Patan", "02372", "Maharashtra"));
        cityList.add(new CountryCode("Pune", "020", "Maharashtra"));
        cityList.add(new CountryCode("Ramtek", "07114", "Maharashtra"));
        cityList.add(new CountryCode("Ratnagiri", "02352", "Maharashtra"));
        cityList.add(new CountryCode("Sakarwadi", "02160", "Maharashtra"));
        cityList.add(new CountryCode("Sakoli", "07186", "Maharashtra"));
        cityList.add(new CountryCode("Sangli", "0233", "Maharashtra"));
        cityList.add(new CountryCode("Sholapur", "0217", "Maharashtra"));
        cityList.add(new CountryCode("Tumsar", "07183", "Maharashtra"));
        cityList.add(new CountryCode("Vijapur", "02436", "Maharashtra"));
        cityList.add(new CountryCode("Wardha", "07152", "Maharashtra"));
        cityList.add(new CountryCode("Yawal", "02585", "Maharashtra"));
        cityList.add(new CountryCode("Yeola", "02559", "Maharashtra"));
        cityList.add(new CountryCode("Yeotmal", "07232", "Maharashtra"));

        // 13 entries for "Manipur", with names in capitals. IMPHAL here and Imphal in the North
        // East group differ in case and in code string, so they are two unequal entries.
        cityList.add(new CountryCode("BISHENUPUR", "03879", "Manipur"));
        cityList.add(new CountryCode("CHAKPIKARONG", "03878", "Manipur"));
        cityList.add(new CountryCode("CHANDEL", "03872", "Manipur"));
        cityList.add(new CountryCode("CHURCHANDPUR", "03874", "Manipur"));
        cityList.add(new CountryCode("IMPHAL", "0385", "Manipur"));
        cityList.add(new CountryCode("JIRIBAM", "03876", "Manipur"));
        cityList.add(new CountryCode("MAO", "03871", "Manipur"));
        cityList.add(new CountryCode("SADARHILLS", "03880", "Manipur"));
        cityList.add(new CountryCode("TAMENGLONG", "03877", "Manipur"));
        cityList.add(new CountryCode("THINGHAT", "03873", "Manipur"));
        cityList.add(new CountryCode("THOUBAL", "03848", "Manipur"));
        cityList.add(new CountryCode("UKHRUL CENTRAL", "03845", "Manipur"));
        cityList.add(new CountryCode("UKHRUL SOUTH", "03870", "Manipur"));

        // 8 entries for "Mizoram", each with a code lacking a leading zero. Aizawl and Mamit share
        // "389", and Lawngtlai and Saiha share "3835". A pick of any of these rows shows its own
        // name with the shared code.
        cityList.add(new CountryCode("Aizawl", "389", "Mizoram"));
        cityList.add(new CountryCode("Champhai", "3831", "Mizoram"));
        cityList.add(new CountryCode("Kolasib", "3837", "Mizoram"));
        cityList.add(new CountryCode("Lawngtlai", "3835", "Mizoram"));
        cityList.add(new CountryCode("Lunglei", "372", "Mizoram"));
        cityList.add(new CountryCode("Saiha", "3835", "Mizoram"));
        cityList.add(new CountryCode("Serchhip", "3838", "Mizoram"));
        cityList.add(new CountryCode("Mamit", "389", "Mizoram"));


        // 89 entries under the third string "North East". Some names repeat rows from Arunachal
        // Pradesh or Manipur: Basar and Changlang carry the same code as there, while Daporizo
        // carries a different one. Such pairs differ by state string, and the tapped object
        // decides which state is shown.
        cityList.add(new CountryCode("A Long", "037832", "North East"));
        cityList.add(new CountryCode("Aibawk", "0389", "North East"));
        cityList.add(new CountryCode("Aizwal", "0389", "North East"));
        cityList.add(new CountryCode("Akuluto", "0369", "North East"));
        cityList.add(new CountryCode("Alichan", "0369", "North East"));
        cityList.add(new CountryCode("Ambassa", "03826", "North East"));
        cityList.add(new CountryCode("Amguri", "03723", "North East"));
        cityList.add(new CountryCode("Amlarem", "03653", "North East"));
        cityList.add(new CountryCode("Ampati", "03651", "North East"));
        cityList.add(new CountryCode("Badarpur", "03845", "North East"));
        cityList.add(new CountryCode("Bagma", "03821", "North East"));
        cityList.add(new CountryCode("Bairabi", "03837", "North East"));
        cityList.add(new CountryCode("Bajendoba", "03659", "North East"));
        cityList.add(new CountryCode("Baktawang", "03838", "North East"));
        cityList.add(new CountryCode("Balat", "0364", "North East"));
        cityList.add(new CountryCode("Balijan", "0360", "North East"));
        cityList.add(new CountryCode("Bandardewa", "0360", "North East"));
        cityList.add(new CountryCode("Barapani", "036473", "North East"));
        cityList.add(new CountryCode("Bardumsa", "03806", "North East"));
        cityList.add(new CountryCode("Barduria", "03786", "North East"));
        cityList.add(new CountryCode("Barengapara", "03651", "North East"));
        // Same first and second strings as the Basar row under Arunachal Pradesh. Only the state
        // string differs, so the display differs only in its state, depending on which row was
        // tapped.
        cityList.add(new CountryCode("Basar", "03795", "North East"));
        cityList.add(new CountryCode("Behrabazar", "03845", "North East"));
        cityList.add(new CountryCode("Bhalukpong", "03782", "North East"));
        cityList.add(new CountryCode("Bhoilymbong", "03638", "North East"));
        cityList.add(new CountryCode("Bilkhathir", "03837", "North East"));
        cityList.add(new CountryCode("Bishenpur", "038532", "North East"));
        cityList.add(new CountryCode("Bolang", "03797", "North East"));
        cityList.add(new CountryCode("Bolung", "03803", "North East"));
        cityList.add(new CountryCode("Bomdila", "037822", "North East"));
        cityList.add(new CountryCode("Bualpui", "03837", "North East"));
        cityList.add(new CountryCode("Bualpuing", "03835", "North East"));
        cityList.add(new CountryCode("Byrnihat", "03638", "North East"));
        cityList.add(new CountryCode("Chailangatia", "03826", "North East"));
        cityList.add(new CountryCode("Champai", "03831", "North East"));
        cityList.add(new CountryCode("Changki", "0369", "North East"));
        cityList.add(new CountryCode("Changlang", "03808", "North East"));
        cityList.add(new CountryCode("Changlong", "037864", "North East"));
        cityList.add(new CountryCode("Changtongia", "0369", "North East"));
        cityList.add(new CountryCode("Chare New Town", "0369", "North East"));
        cityList.add(new CountryCode("Cherrapunji", "03637", "North East"));
        cityList.add(new CountryCode("Chhiatlang", "03838", "North East"));
        cityList.add(new CountryCode("Chhinchhip", "03838", "North East"));
        cityList.add(new CountryCode("Chimphu", "0360", "North East"));
        cityList.add(new CountryCode("Chipobozu", "0370", "North East"));
        cityList.add(new CountryCode("Choukham", "03808", "North East"));
        cityList.add(new CountryCode("Chowngte", "038335", "North East"));
        cityList.add(new CountryCode("Chozuba", "03865", "North East"));
        cityList.add(new CountryCode("Chuchuyimlong", "0369", "North East"));
        cityList.add(new CountryCode("Chumukdima", "03862", "North East"));
        cityList.add(new CountryCode("Churachandpur", "038552", "North East"));
        cityList.add(new CountryCode("Dambuk", "03803", "North East"));
        cityList.add(new CountryCode("Daperlzo", "03792", "North East"));
        cityList.add(new CountryCode("Daporizo", "037874", "North East"));
        cityList.add(new CountryCode("Daring", "03795", "North East"));
        cityList.add(new CountryCode("Darlawan", "0389", "North East"));
        cityList.add(new CountryCode("Demagiri", "03834", "North East"));
        cityList.add(new CountryCode("Deomali", "03786", "North East"));
        cityList.add(new CountryCode("Dhansiripar", "03862", "North East"));
        cityList.add(new CountryCode("Dharmanagar", "03822", "North East"));
        cityList.add(new CountryCode("Dhirang", "03780", "North East"));
        cityList.add(new CountryCode("Dimapur", "03862", "North East"));
        cityList.add(new CountryCode("Diyun", "03807", "North East"));
        cityList.add(new CountryCode("Dodengiri", "03651", "North East"));
        cityList.add(new CountryCode("Doimukh", "0360", "North East"));
        cityList.add(new CountryCode("Dowki", "03653", "North East"));
        cityList.add(new CountryCode("Dumporizo", "03792", "North East"));
        cityList.add(new CountryCode("Durtlang", "0389", "North East"));
        cityList.add(new CountryCode("Gandachera", "03821", "North East"));
        cityList.add(new CountryCode("Garobadha", "03651", "North East"));
        cityList.add(new CountryCode("Gensi", "03783", "North East"));
        cityList.add(new CountryCode("Ghaspani", "03862", "North East"));
        cityList.add(new CountryCode("Halahali", "03826", "North East"));
        cityList.add(new CountryCode("Haulawng", "0372", "North East"));
        cityList.add(new CountryCode("Hayuliang", "03805", "North East"));
        cityList.add(new CountryCode("Hnathial", "0372", "North East"));
        cityList.add(new CountryCode("Houz", "03809", "North East"));
        cityList.add(new CountryCode("Hunli", "03779", "North East"));
        cityList.add(new CountryCode("Hyangtham", "0385", "North East"));
        // Differs from the Manipur IMPHAL row both by case and by code string, so the two exist
        // side by side as separate entries.
        cityList.add(new CountryCode("Imphal", "03852", "North East"));
        cityList.add(new CountryCode("Impur", "0369", "North East"));
        cityList.add(new CountryCode("Itanagar", "03781", "North East"));
        cityList.add(new CountryCode("Jairampur", "03800", "North East"));
        cityList.add(new CountryCode("Jaluki", "03839", "North East"));
        cityList.add(new CountryCode("Jampui", "03824", "North East"));
        cityList.add(new CountryCode("Jatanbari", "03821", "North East"));
        cityList.add(new CountryCode("Jenging", "03777", "North East"));
        cityList.add(new CountryCode("Joribam", "03876", "North East"));
        cityList.add(new CountryCode("Jung", "037824", "North East"));
        // 29 entries for "Orissa", added straight after the last North East row. Every code string
        // here has four or five characters.
        cityList.add(new CountryCode("Angul", "06764", "Orissa"));
        cityList.add(new CountryCode("Balasore", "06782", "Orissa"));
        cityList.add(new CountryCode("Bargarh", "06646", "Orissa"));
        cityList.add(new CountryCode("Bhadrak", "06784", "Orissa"));
        cityList.add(new CountryCode("Bolangir", "06652", "Orissa"));
        cityList.add(new CountryCode("Boudh", "06841", "Orissa"));
        cityList.add(new CountryCode("Cuttack", "0671", "Orissa"));
        cityList.add(new CountryCode("Deogarh", "06641", "Orissa"));
        cityList.add(new CountryCode("Dhenkanal", "06762", "Orissa"));
        cityList.add(new CountryCode("Gajapati", "06815", "Orissa"));
        cityList.add(new CountryCode("Ganjam", "06811", "Orissa"));
        cityList.add(new CountryCode("Jagatsinghpur", "06724", "Orissa"));
        cityList.add(new CountryCode("Jajpur", "06728", "Orissa"));
        cityList.add(new CountryCode("Jharsuguda", "06645", "Orissa"));
        cityList.add(new CountryCode("Kalahandi", "06670", "Orissa"));
        cityList.add(new CountryCode("Kandhamal", "06842", "Orissa"));
        cityList.add(new CountryCode("Keonjhar", "06766", "Orissa"));
        cityList.add(new CountryCode("Khurda", "06755", "Orissa"));
        cityList.add(new CountryCode("Koraput", "06852", "Orissa"));
        cityList.add(new CountryCode("Malkangiri", "06861", "Orissa"));
        cityList.add(new CountryCode("Mayurbhanj", "06792", "Orissa"));
        // The only name in this group that starts with a lowercase letter. Case matters for the
        // equality test, so the field text must carry this exact lowercase form, as a suggestion
        // tap supplies.
        cityList.add(new CountryCode("nawarangpur", "06858", "Orissa"));
        cityList.add(new CountryCode("Nayagarh", "06753", "Orissa"));
        cityList.add(new CountryCode("Nuapada", "06678", "Orissa"));
        cityList.add(new CountryCode("Puri", "06752", "Orissa"));
        cityList.add(new CountryCode("Rayagada", "06856", "Orissa"));
        cityList.add(new CountryCode("Sambalpur", "0663", "Orissa"));
        cityList.add(new CountryCode("Subarnapur", "06654", "Orissa"));
        cityList.add(new CountryCode("Sundargarh", "0661", "Orissa"));

        // 53 entries for "Punjab". Chandigarh's "0172" here and Panchkula's "172" under Haryana
        // are distinct strings, so text typed as one does not equal the other.
        cityList.add(new CountryCode("Abohar", "01634", "Punjab"));
        cityList.add(new CountryCode("Ajnala", "01858", "Punjab"));
        cityList.add(new CountryCode("Amritsar", "0183", "Punjab"));
        cityList.add(new CountryCode("Balachaur", "01885", "Punjab"));
        cityList.add(new CountryCode("Barnala", "01679", "Punjab"));
        cityList.add(new CountryCode("Batala", "01871", "Punjab"));
        cityList.add(new CountryCode("Bhatinda", "0164", "Punjab"));
        cityList.add(new CountryCode("Chandigarh", "0172", "Punjab"));
        cityList.add(new CountryCode("Dasua", "01883", "Punjab"));
        cityList.add(new CountryCode("Dinanagar", "01875", "Punjab"));
        cityList.add(new CountryCode("Faridkot", "01639", "Punjab"));
        cityList.add(new CountryCode("Fazilka", "01638", "Punjab"));
        cityList.add(new CountryCode("Ferozepur", "01632", "Punjab"));
        cityList.add(new CountryCode("Garhashanker", "01884", "Punjab"));
        cityList.add(new CountryCode("Goindwal", "01859", "Punjab"));
        cityList.add(new CountryCode("Gurdaspur", "01874", "Punjab"));
        cityList.add(new CountryCode("Guruharsahai", "01685", "Punjab"));
        cityList.add(new CountryCode("Hoshiarpur", "01882", "Punjab"));
        cityList.add(new CountryCode("Jagraon", "01624", "Punjab"));
        cityList.add(new CountryCode("Jalandhar", "0181", "Punjab"));
        cityList.add(new CountryCode("Jugial", "01870", "Punjab"));
        cityList.add(new CountryCode("Kapurthala", "01822", "Punjab"));
        cityList.add(new CountryCode("Kharar", "0160", "Punjab"));
        cityList.add(new CountryCode("Kotkapura", "01635", "Punjab"));
        cityList.add(new CountryCode("Ludhiana", "0161", "Punjab"));
        cityList.add(new CountryCode("Malaut", "01637", "Punjab"));
        cityList.add(new CountryCode("Malerkotla", "01675", "Punjab"));
        cityList.add(new CountryCode("Mansa", "01652", "Punjab"));
        cityList.add(new CountryCode("Moga", "01636", "Punjab"));
        cityList.add(new CountryCode("Nabha", "01765", "Punjab"));
        cityList.add(new CountryCode("Nakodar", "01821", "Punjab"));
        cityList.add(new CountryCode("Nangal", "01887", "Punjab"));
        cityList.add(new CountryCode("Nawanshahar", "01823", "Punjab"));
        cityList.add(new CountryCode("Pathankot", "0186", "Punjab"));
        cityList.add(new CountryCode("Patiala", "0175", "Punjab"));
        cityList.add(new CountryCode("Phagwara", "01824", "Punjab"));
        cityList.add(new CountryCode("Phillaur", "01826", "Punjab"));
        cityList.add(new CountryCode("Phulmandi", "01651", "Punjab"));
        cityList.add(new CountryCode("Quadian", "01872", "Punjab"));
        cityList.add(new CountryCode("Rajpura", "01762", "Punjab"));
        cityList.add(new CountryCode("Raman", "01655", "Punjab"));
        cityList.add(new CountryCode("Rayya", "01853", "Punjab"));
        cityList.add(new CountryCode("Ropar", "01881", "Punjab"));
        cityList.add(new CountryCode("Samana", "01764", "Punjab"));
        cityList.add(new CountryCode("Samrala", "01628", "Punjab"));
        cityList.add(new CountryCode("Sangrur", "01672", "Punjab"));
        cityList.add(new CountryCode("Sardulgarh", "01659", "Punjab"));
        cityList.add(new CountryCode("Sarhind", "01763", "Punjab"));
        cityList.add(new CountryCode("Sultanpur Lodhi", "01828", "Punjab"));
        cityList.add(new CountryCode("Sunam", "01676", "Punjab"));
        cityList.add(new CountryCode("Tanda Urmar", "01886", "Punjab"));
        cityList.add(new CountryCode("Taran Taran", "01852", "Punjab"));
        cityList.add(new CountryCode("Zira", "01682", "Punjab"));

        // 30 entries for "Rajasthan". Pali, Udaipur, Deogarh, Gangapur, Fatehpur and Kishanganj
        // each share a name with a row elsewhere. Their codes and states differ, and the tapped
        // object is what carries them to the display.
        cityList.add(new CountryCode("Ajmer", "0145", "Rajasthan"));
        cityList.add(new CountryCode("Alwar", "0144", "Rajasthan"));
        cityList.add(new CountryCode("Amber", "01423", "Rajasthan"));
        cityList.add(new CountryCode("Banswara", "02962", "Rajasthan"));
        cityList.add(new CountryCode("Bharatpur", "05644", "Rajasthan"));
        cityList.add(new CountryCode("Bhilwara", "01482", "Rajasthan"));
        cityList.add(new CountryCode("Bikaner", "0151", "Rajasthan"));
        cityList.add(new CountryCode("Bundi", "0747", "Rajasthan"));
        cityList.add(new CountryCode("Pali", "02932", "Rajasthan"));
        cityList.add(new CountryCode("Ramgarh", "01468", "Rajasthan"));
        cityList.add(new CountryCode("Sojat", "02960", "Rajasthan"));
        cityList.add(new CountryCode("Udaipur", "0294", "Rajasthan"));
        cityList.add(new CountryCode("Chittorgarh", "01472", "Rajasthan"));
        cityList.add(new CountryCode("Deogarh", "02904", "Rajasthan"));
        cityList.add(new CountryCode("Dungarpur", "02964", "Rajasthan"));
        cityList.add(new CountryCode("Fatehpur", "01571", "Rajasthan"));
        cityList.add(new CountryCode("Gangapur", "07463", "Rajasthan"));
        cityList.add(new CountryCode("Jaipur", "0141", "Rajasthan"));
        cityList.add(new CountryCode("Jaisalmer", "02992", "Rajasthan"));
        cityList.add(new CountryCode("Jodhpur", "0291", "Rajasthan"));
        cityList.add(new CountryCode("Khandar", "07468", "Rajasthan"));
        cityList.add(new CountryCode("Khanpur", "07430", "Rajasthan"));
        cityList.add(new CountryCode("Kishanganj", "07456", "Rajasthan"));
        cityList.add(new CountryCode("Kota", "0744", "Rajasthan"));
        cityList.add(new CountryCode("Kumbhalgarh", "02954", "Rajasthan"));
        cityList.add(new CountryCode("Mandawa", "01592", "Rajasthan"));
        cityList.add(new CountryCode("Marwar", "02935", "Rajasthan"));
        cityList.add(new CountryCode("Mt. Abu", "02974", "Rajasthan"));
        cityList.add(new CountryCode("Nagaur", "01582", "Rajasthan"));
        cityList.add(new CountryCode("Nathdwara", "02953", "Rajasthan"));

        // 10 entries for "Sikkim", including one seven-character code string, which is stored and
        // shown unchanged like the rest.
        cityList.add(new CountryCode("Aranthangi", "04371", "Sikkim"));
        cityList.add(new CountryCode("Bermik", "03595", "Sikkim"));
        cityList.add(new CountryCode("Chennimalai", "04299", "Sikkim"));
        cityList.add(new CountryCode("Chunthung", "03592", "Sikkim"));
        cityList.add(new CountryCode("Damthong", "03595", "Sikkim"));
        cityList.add(new CountryCode("Dentam", "03595", "Sikkim"));
        cityList.add(new CountryCode("Deorali", "03592", "Sikkim"));
        cityList.add(new CountryCode("Gangtok", "03592", "Sikkim"));
        cityList.add(new CountryCode("Gayzing", "03593", "Sikkim"));
        // A seven-character code string, the longest length in the table. As with every code, the
        // whole String is displayed.
        cityList.add(new CountryCode("Inampuliyur", "0431889", "Sikkim"));

        // 32 entries for "Tamil Nadu". Chennai, Kancheepuram and Tiruvallur share "044", so one
        // three-character code goes with three names here, and the displayed name is the one that
        // was tapped.
        cityList.add(new CountryCode("Ariyalur", "04329", "Tamil Nadu"));
        cityList.add(new CountryCode("Chennai", "044", "Tamil Nadu"));
        cityList.add(new CountryCode("Coimbatore", "0422", "Tamil Nadu"));
        cityList.add(new CountryCode("Cuddalore", "04122", "Tamil Nadu"));
        cityList.add(new CountryCode("Dharmapuri", "04342", "Tamil Nadu"));
        cityList.add(new CountryCode("Dindigul", "0451", "Tamil Nadu"));
        cityList.add(new CountryCode("Erode", "0424", "Tamil Nadu"));
        cityList.add(new CountryCode("Kancheepuram", "044", "Tamil Nadu"));
        cityList.add(new CountryCode("Kanniyakumari", "04652", "Tamil Nadu"));
        cityList.add(new CountryCode("Karur", "04324", "Tamil Nadu"));
        cityList.add(new CountryCode("Krishnagiri", "04343", "Tamil Nadu"));
        cityList.add(new CountryCode("Madurai", "0452", "Tamil Nadu"));
        cityList.add(new CountryCode("Nagapattinam", "04365", "Tamil Nadu"));
        cityList.add(new CountryCode("Namakkal", "04286", "Tamil Nadu"));
        cityList.add(new CountryCode("Perambalur", "04328", "Tamil Nadu"));
        cityList.add(new CountryCode("Pudukottai", "04322", "Tamil Nadu"));
        cityList.add(new CountryCode("Ramanathapuram", "04567", "Tamil Nadu"));
        cityList.add(new CountryCode("Salem", "0427", "Tamil Nadu"));
        cityList.add(new CountryCode("Sivaganga", "04575", "Tamil Nadu"));
        cityList.add(new CountryCode("Thanjavur", "04362", "Tamil Nadu"));
        cityList.add(new CountryCode("The Nilgiris", "0423", "Tamil Nadu"));
        cityList.add(new CountryCode("Theni", "04546", "Tamil Nadu"));
        cityList.add(new CountryCode("Tiruvallur", "044", "Tamil Nadu"));
        cityList.add(new CountryCode("Thiruvarur", "04366", "Tamil Nadu"));
        cityList.add(new CountryCode("Thoothukudi", "0461", "Tamil Nadu"));
        cityList.add(new CountryCode("Tiruchirappalli", "0431", "Tamil Nadu"));
        cityList.add(new CountryCode("Tirunelveli", "0462", "Tamil Nadu"));
        cityList.add(new CountryCode("Tiruppur", "0421", "Tamil Nadu"));
        cityList.add(new CountryCode("Tiruvannamalai", "04175", "Tamil Nadu"));
        cityList.add(new CountryCode("Vellore", "0416", "Tamil Nadu"));
        cityList.add(new CountryCode("Villupuram", "04146", "Tamil Nadu"));
        cityList.add(new CountryCode("Virudhunagar", "04562", "Tamil Nadu"));

        // 72 entries for "Uttar Pradesh". Every code string here except Varanasi's lacks a leading
        // zero, and all are compared and displayed exactly as written. Gautam Buddha Nagar and
        // Ghaziabad share "120", and Bagpat and Meerut share "121".
        cityList.add(new CountryCode("Agra", "562", "Uttar Pradesh"));
        cityList.add(new CountryCode("Firozabad", "5612", "Uttar Pradesh"));
        cityList.add(new CountryCode("Mainpuri", "5672", "Uttar Pradesh"));
        cityList.add(new CountryCode("Mathura", "565", "Uttar Pradesh"));
        cityList.add(new CountryCode("Aligarh", "571", "Uttar Pradesh"));
        cityList.add(new CountryCode("Etah", "5742", "Uttar Pradesh"));
        cityList.add(new CountryCode("Hathras", "5722", "Uttar Pradesh"));
        cityList.add(new CountryCode("Allahabad", "532", "Uttar Pradesh"));
        cityList.add(new CountryCode("Fatehpur", "5180", "Uttar Pradesh"));
        cityList.add(new CountryCode("Kaushambi", "5331", "Uttar Pradesh"));
        cityList.add(new CountryCode("Pratapgarh", "5342", "Uttar Pradesh"));
        cityList.add(new CountryCode("Azamgarh", "5462", "Uttar Pradesh"));
        cityList.add(new CountryCode("Ballia", "5498", "Uttar Pradesh"));
        cityList.add(new CountryCode("Mau", "547", "Uttar Pradesh"));
        cityList.add(new CountryCode("Bareilly", "581", "Uttar Pradesh"));
        cityList.add(new CountryCode("Budaun", "5832", "Uttar Pradesh"));
        cityList.add(new CountryCode("Pilibhit", "5882", "Uttar Pradesh"));
        cityList.add(new CountryCode("Shahjahanpur", "5842", "Uttar Pradesh"));
        cityList.add(new CountryCode("Basti", "5542", "Uttar Pradesh"));
        cityList.add(new CountryCode("Sant Kabir Nagar", "5547", "Uttar Pradesh"));
        cityList.add(new CountryCode("Siddharthnagar", "5544", "Uttar Pradesh"));
        cityList.add(new CountryCode("Banda", "5192", "Uttar Pradesh"));
        cityList.add(new CountryCode("Chitrakoot", "5198", "Uttar Pradesh"));
        cityList.add(new CountryCode("Hamirpur", "5282", "Uttar Pradesh"));
        cityList.add(new CountryCode("Mahoba", "5281", "Uttar Pradesh"));
        cityList.add(new CountryCode("Bahraich", "5252", "Uttar Pradesh"));
        cityList.add(new CountryCode("Balrampur", "5263", "Uttar Pradesh"));
        cityList.add(new CountryCode("Gonda", "5262", "Uttar Pradesh"));
        cityList.add(new CountryCode("Shravasti", "5250", "Uttar Pradesh"));
        cityList.add(new CountryCode("Ambedkar Nagar", "5271", "Uttar Pradesh"));
        cityList.add(new CountryCode("Barabanki", "524", "Uttar Pradesh"));
        cityList.add(new CountryCode("Faizabad", "5278", "Uttar Pradesh"));
        cityList.add(new CountryCode("Sultanpur", "5362", "Uttar Pradesh"));
        cityList.add(new CountryCode("Deoria", "5568", "Uttar Pradesh"));
        cityList.add(new CountryCode("Gorakhpur", "551", "Uttar Pradesh"));
        cityList.add(new CountryCode("Kushinagar", "5564", "Uttar Pradesh"));
        cityList.add(new CountryCode("Maharajganj", "5523", "Uttar Pradesh"));
        cityList.add(new CountryCode("Jalaun", "5162", "Uttar Pradesh"));
        cityList.add(new CountryCode("Jhansi", "517", "Uttar Pradesh"));
        cityList.add(new CountryCode("Lalitpur", "5176", "Uttar Pradesh"));
        cityList.add(new CountryCode("Auraiya", "5683", "Uttar Pradesh"));
        cityList.add(new CountryCode("Etawah", "5688", "Uttar Pradesh"));
        cityList.add(new CountryCode("Farrukhabad", "5692", "Uttar Pradesh"));
        cityList.add(new CountryCode("Kannauj", "5694", "Uttar Pradesh"));
        cityList.add(new CountryCode("Kanpur Nagar", "512", "Uttar Pradesh"));
        cityList.add(new CountryCode("Hardoi", "5852", "Uttar Pradesh"));
        cityList.add(new CountryCode("Lakhimpur Kheri", "5872", "Uttar Pradesh"));
        cityList.add(new CountryCode("Lucknow", "522", "Uttar Pradesh"));
        cityList.add(new CountryCode("RaeBareli", "535", "Uttar Pradesh"));
        cityList.add(new CountryCode("Sitapur", "5862", "Uttar Pradesh"));
        cityList.add(new CountryCode("Unnao", "515", "Uttar Pradesh"));
        cityList.add(new CountryCode("Bagpat", "121", "Uttar Pradesh"));
        cityList.add(new CountryCode("Bulandshahr", "5732", "Uttar Pradesh"));
        cityList.add(new CountryCode("Gautam Buddha Nagar", "120", "Uttar Pradesh"));
        // Same code string as the Gautam Buddha Nagar row above. In code mode both names go with
        // "120", and the display shows the one that was tapped.
        cityList.add(new CountryCode("Ghaziabad", "120", "Uttar Pradesh"));
        cityList.add(new CountryCode("Meerut", "121", "Uttar Pradesh"));
        cityList.add(new CountryCode("Mirzapur", "5442", "Uttar Pradesh"));
        cityList.add(new CountryCode("Sant Ravidas Nagar", "5414", "Uttar Pradesh"));
        cityList.add(new CountryCode("Sonbhadra", "5444", "Uttar Pradesh"));
        cityList.add(new CountryCode("Bijnor", "1342", "Uttar Pradesh"));
        cityList.add(new CountryCode("Jyotiba Phule Nagar", "5922", "Uttar Pradesh"));
        cityList.add(new CountryCode("Moradabad", "591", "Uttar Pradesh"));
        cityList.add(new CountryCode("Rampur", "595", "Uttar Pradesh"));
        cityList.add(new CountryCode("Muzaffarnagar", "131", "Uttar Pradesh"));
        cityList.add(new CountryCode("Saharanpur", "132", "Uttar Pradesh"));
        cityList.add(new CountryCode("Chandauli", "5412", "Uttar Pradesh"));
        cityList.add(new CountryCode("Ghazipur", "548", "Uttar Pradesh"));
        cityList.add(new CountryCode("Jaunpur", "5452", "Uttar Pradesh"));
        // The one code string in this group with a leading zero. The others are left as they are,
        // and nothing converts between the two forms.
        cityList.add(new CountryCode("Varanasi", "0542", "Uttar Pradesh"));
        cityList.add(new CountryCode("Kasganj", "5744", "Uttar Pradesh"));
        cityList.add(new CountryCode("Amethi", "5368", "Uttar Pradesh"));
        cityList.add(new CountryCode("Kanpur Dehat", "5111", "Uttar Pradesh"));

        // 21 entries for "Uttaranchal". Every code string here has five or six characters, and a
        // few repeat across names, such as "01372" for Karanprayag and Nandprayag.
        cityList.add(new CountryCode("Almora", "05962", "Uttaranchal"));
        cityList.add(new CountryCode("Badrinath", "01381", "Uttaranchal"));
        cityList.add(new CountryCode("Bhatwari", "013744", "Uttaranchal"));
        cityList.add(new CountryCode("Barkot", "013752", "Uttaranchal"));
        cityList.add(new CountryCode("Chamba", "01376", "Uttaranchal"));
        cityList.add(new CountryCode("Devprayag", "01378", "Uttaranchal"));
        cityList.add(new CountryCode("Gangotri", "013772", "Uttaranchal"));
        cityList.add(new CountryCode("Gaurikund", "01364", "Uttaranchal"));
        cityList.add(new CountryCode("Haldwani", "05946", "Uttaranchal"));
        cityList.add(new CountryCode("Joshimath", "01389", "Uttaranchal"));
        cityList.add(new CountryCode("Karanprayag", "01372", "Uttaranchal"));
        cityList.add(new CountryCode("Mussoorie", "013563", "Uttaranchal"));
        cityList.add(new CountryCode("Nainital", "05942", "Uttaranchal"));
        cityList.add(new CountryCode("Nandprayag", "01372", "Uttaranchal"));
        cityList.add(new CountryCode("Pithoragarh", "05964", "Uttaranchal"));
        cityList.add(new CountryCode("Pauri", "01368", "Uttaranchal"));
        cityList.add(new CountryCode("Ranikhet", "05966", "Uttaranchal"));
        cityList.add(new CountryCode("Ramnagar", "05947", "Uttaranchal"));
        cityList.add(new CountryCode("Rudraprayag", "013752", "Uttaranchal"));
        cityList.add(new CountryCode("Srinagar", "01388", "Uttaranchal"));
        cityList.add(new CountryCode("Uttarkashi", "01364", "Uttaranchal"));

        // 57 entries, most carrying "West Bengal". The Anara and Siliguri rows carry "West
        // Bengala", and stateText shows each row's own string verbatim. Howarh, Kolkata and
        // Triveni share "033".
        cityList.add(new CountryCode("Adra", "03251", "West Bengal"));
        cityList.add(new CountryCode("Agradip", "03453", "West Bengal"));
        cityList.add(new CountryCode("Ahivan", "03483", "West Bengal"));
        cityList.add(new CountryCode("Ahmedpur", "03463", "West Bengal"));
        cityList.add(new CountryCode("Aiho", "03511", "West Bengal"));
        cityList.add(new CountryCode("Ajodhya", "03214", "West Bengal"));
        cityList.add(new CountryCode("Algara", "03552", "West Bengal"));
        cityList.add(new CountryCode("Anara", "03251", "West Bengala"));
        cityList.add(new CountryCode("Asansol", "0341", "West Bengal"));
        cityList.add(new CountryCode("Bankura", "03242", "West Bengal"));
        cityList.add(new CountryCode("Barabhum", "03253", "West Bengal"));
        cityList.add(new CountryCode("Baraker", "03446", "West Bengal"));
        cityList.add(new CountryCode("Bhiringi", "0343", "West Bengal"));
        cityList.add(new CountryCode("Burnia", "03474", "West Bengal"));
        cityList.add(new CountryCode("Burdwan", "0342", "West Bengal"));
        cityList.add(new CountryCode("Chalsa", "03562", "West Bengal"));
        cityList.add(new CountryCode("Chapra", "03474", "West Bengal"));
        cityList.add(new CountryCode("Darjeeling", "0354", "West Bengal"));
        cityList.add(new CountryCode("Diamond Harbour", "03174", "West Bengal"));
        cityList.add(new CountryCode("Digha", "032208", "West Bengal"));
        cityList.add(new CountryCode("Durgapur", "0343", "West Bengal"));
        cityList.add(new CountryCode("Fatepur", "03172", "West Bengal"));
        cityList.add(new CountryCode("Gangasagar", "03210", "West Bengal"));
        cityList.add(new CountryCode("Ghoom", "0354", "West Bengal"));
        cityList.add(new CountryCode("Haldia", "03224", "West Bengal"));
        cityList.add(new CountryCode("Howarh", "033", "West Bengal"));
        // The name Jalgaon also appears under Maharashtra with another code. Both rows stay in the
        // list, and the stored pick decides which code and state are shown.
        cityList.add(new CountryCode("Jalgaon", "03566", "West Bengal"));
        cityList.add(new CountryCode("Jhanjra", "0341", "West Bengal"));
        cityList.add(new CountryCode("Jalpaiguri", "03561", "West Bengal"));
        cityList.add(new CountryCode("Kalighat", "03582", "West Bengal"));
        cityList.add(new CountryCode("Kalimpong", "03552", "West Bengal"));
        cityList.add(new CountryCode("Kalindi", "03220", "West Bengal"));
        cityList.add(new CountryCode("Kurseong", "03554", "West Bengal"));
        cityList.add(new CountryCode("Kolkata", "033", "West Bengal"));
        cityList.add(new CountryCode("Lalbagh", "03483", "West Bengal"));
        cityList.add(new CountryCode("Manikpur", "03664", "West Bengal"));
        cityList.add(new CountryCode("Malda", "03512", "West Bengal"));
        cityList.add(new CountryCode("Mankar", "0343", "West Bengal"));
        cityList.add(new CountryCode("Mirik", "0354", "West Bengal"));
        cityList.add(new CountryCode("Mirzapur", "03220", "West Bengal"));
        cityList.add(new CountryCode("Murshidabad", "03483", "West Bengal"));
        cityList.add(new CountryCode("Nabadwip", "03472", "West Bengal"));
        cityList.add(new CountryCode("Nahata", "03215", "West Bengal"));
        cityList.add(new CountryCode("Nandigram", "03224", "West Bengal"));
        cityList.add(new CountryCode("Noorpur", "03172", "West Bengal"));
        cityList.add(new CountryCode("Orgram", "03452", "West Bengal"));
        cityList.add(new CountryCode("Palassy", "03474", "West Bengal"));
        cityList.add(new CountryCode("Purulia", "03252", "West Bengal"));
        cityList.add(new CountryCode("Parulia", "03454", "West Bengal"));
        cityList.add(new CountryCode("Raigunj", "03523", "West Bengal"));
        cityList.add(new CountryCode("Riapara", "03228", "West Bengal"));
        cityList.add(new CountryCode("Rudranagar", "03210", "West Bengal"));
        cityList.add(new CountryCode("Siliguri", "0353", "West Bengala"));
        cityList.add(new CountryCode("Tarapith", "03461", "West Bengal"));
        cityList.add(new CountryCode("Tribeni", "03167", "West Bengal"));
        cityList.add(new CountryCode("Triveni", "033", "West Bengal"));
        // The last entry. After it the method returns to onCreate, which then finds the views and
        // builds the adapter on the full list of 1110 entries.
        cityList.add(new CountryCode("Tamluk", "03228", "West Bengal"));



    }
}
