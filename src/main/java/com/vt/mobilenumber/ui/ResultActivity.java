/*
 * Shows the details of one phone number. onCreate reads either a call-record extra or a contact
 * extra from the intent, opens the shared country database, and starts NumberLookupTask, which
 * turns the number into a short prefix key on a background thread and queries the database with
 * it. The result comes back on the UI thread, where onPostExecute picks showDetailedResults for
 * call records and showBasicResults otherwise. Both methods rebuild resultContainer as label/value
 * rows and store a non-null result in countryInfo. The call, message and WhatsApp rows act on
 * phoneNumber, and the map button opens CustomMapActivity only once countryInfo is set.
 */
package com.vt.mobilenumber.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import java.util.HashMap;

import app.ui.CountryDatabase;
import adload.AdManager;
import adload.LoadState;
import app.model.CallRecord;
import app.model.Contact;
import app.model.CountryInfo;
import app.util.AppUtils;
import app.util.PrefsHelper;

public class ResultActivity extends BaseActivity
{

    /**
     * Parent of every result row; both show*Results methods clear it first, so a second render
     * replaces the rows rather than appending to them.
     */
    private LinearLayout  resultContainer;
    /**
     * Set only when the intent has no call-record flag and carries the "mobilenumber" extra;
     * startLookup and onPostExecute dereference it on that path.
     */
    public Contact numberModel;
    private LayoutInflater inflater;
    /**
     * Number taken from whichever extra was present; the call, SMS and WhatsApp handlers read it
     * at click time, and it stays null if the extra was absent.
     */
    public String phoneNumber;
    /**
     * Indeterminate, non-cancelable dialog that stays up for the whole lookup;
     * onInterstitialLoaded uses whether it is showing to decide when to show the ad.
     */
    private ProgressDialog progressDialog;
    private FloatingActionButton mapButton;
    private LinearLayout callLayout, messageLayout, whatsAppLayout;
    /**
     * Holds the map button; it stays hidden until a lookup returns a non-null CountryInfo.
     */
    private LinearLayout mapLayout;
    public static CountryDatabase database ;
    /**
     * Last non-null lookup result, set by the show*Results methods; the map button does nothing
     * while it is null.
     */
    private CountryInfo countryInfo;

    /**
     * Chooses both which intent extra is read and which result layout is rendered.
     */
    private boolean isCallRecord;
    private CallRecord callRecord;
    /**
     * Passed to CustomMapActivity as "key_name"; null when the source model had no name or no
     * extra was found.
     */
    public String contactName;

    /**
     * Cleans the number the same way the lookup does, then builds an ACTION_SEND text intent
     * limited to the WhatsApp package, with the digits in a "jid" extra; empty input, invalid
     * input and a missing app each end in a toast instead of an activity start.
     */
    private void sendWhatsAppMessage(final String number) {

        // Spaces, parentheses and hyphens are removed, e.g. "+91 (98765) 432-10" becomes
        // "+919876543210".
        String mobileNumber = number.trim().replace(" ", "").trim()
                .replace("(", "").trim().replace(")", "").trim().replace("-", "");

        // Drops the first character on the assumption that the '+' leads, so "+919876543210"
        // becomes "919876543210".
        if (mobileNumber.contains("+")) {
            mobileNumber = mobileNumber.substring(1, mobileNumber.length());
        }

        Log.e("Marlow","Mobile Number = "+mobileNumber);
        // Checked after stripping, so input made only of spaces or separators counts as empty.
        if (!mobileNumber.trim().isEmpty()) {

            if (AppUtils.isValidNumber(mobileNumber)) {

                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");

                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi, How are you doing?");
                    sendIntent.putExtra("jid", mobileNumber + "@s.whatsapp.net"); //phone number without "+" prefix
                    sendIntent.setPackage("com.whatsapp");
                    // resolveActivity returns null when no installed activity in the set package
                    // handles the intent, so the toast stands in for a start that would throw
                    // ActivityNotFoundException.
                    if (sendIntent.resolveActivity(getPackageManager()) == null) {
                        showToast("WhatsApp is not installed in your device");
                    } else {
                        startActivity(sendIntent);
                    }
                } catch (Exception e) {
                    // Any exception from building or starting the intent is reported with the same
                    // not-installed message.
                    showCenteredToast("WhatsApp is not installed in your device");
                    e.printStackTrace();
                }
            } else {
                showToast("Number is not Valid");
            }

        } else {
            showToast("Number cannot be Empty");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        resultContainer = findViewById(R.id.llbody);
        inflater = getLayoutInflater();
        mapLayout = findViewById(R.id.map_layout);
        mapButton = findViewById(R.id.img_get_map);
        callLayout = findViewById(R.id.call_layout) ;
        messageLayout = findViewById(R.id.msg_layout) ;
        whatsAppLayout = findViewById(R.id.block_layout) ;

        // Hidden until showBasicResults or showDetailedResults receives a non-null result.
        mapLayout.setVisibility(View.GONE);

        new AdManager(this);
        loadNativeAd(R.id.rootViewGroup,R.layout.unified_ad_image);
        // Counts how often this screen is opened: a stored 0 becomes 1 here, and a missing key is
        // read as 0.
        int adCount = PrefsHelper.getInt(this, "ad_count", 0);
        PrefsHelper.putInt(this,"ad_count",adCount+1);



        // Must exist before startLookup runs, because executeOnExecutor calls onPreExecute
        // synchronously on this thread and that shows this dialog.
        progressDialog = new ProgressDialog(this);

        try {
            setTitle(getResources().getString(R.string.title_result_screen));
            // If getSupportActionBar() returns null, the exception lands in the catch below before
            // any database line runs.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The database is static and shared with the lookup task's background thread. If
            // creating or opening it throws, onCreate continues, and every later lookup that
            // throws is caught in doInBackground, leaving the result null. The previous screen's
            // connection is closed before it is replaced.
            if (database != null) {
                database.close();
            }
            // createDatabase is called before open, and both finish on the UI thread before
            // startLookup hands work to the background thread.
            database = new CountryDatabase(this);
            database.createDatabase();
            database.open();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ResultActivity", "onCreatException e Unable to create database ");
        }


        // Defaults to false, so an intent without the flag is treated as a contact lookup.
        isCallRecord = getIntent().getBooleanExtra(PrefsHelper.KEY_IS_CALL_RECORD,false);

        if(isCallRecord){
            // The cast assumes the extra is a CallRecord; when the extra is absent, callRecord,
            // phoneNumber and contactName keep their null values.
            if(getIntent().getSerializableExtra("key_call_model") != null){
                callRecord = (CallRecord) getIntent().getSerializableExtra("key_call_model");
                phoneNumber = callRecord.getNumber();
                contactName = callRecord.getName();
            }
        }else {
            if (getIntent().getSerializableExtra("mobilenumber") != null) {
                numberModel = (Contact) getIntent().getSerializableExtra("mobilenumber");
                phoneNumber = numberModel.getNumber();
                contactName = numberModel.getName();
            }
        }

        // Runs after the extras are read, because the task is built from callRecord or
        // numberModel.
        startLookup();


        callLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // phoneNumber is read when the row is tapped, not when the listener is created.
                dialPhone(phoneNumber);
            }
        });

        messageLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sendSms(phoneNumber);
            }

        });

        whatsAppLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sendWhatsAppMessage(phoneNumber);
            }

        });

        mapButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Tapping before a lookup has finished, or after one that returned null, does
                // nothing.
                if(countryInfo != null){
                    // Hands over the CountryInfo result together with the uncleaned phoneNumber
                    // and contactName.
                    ResultActivity.this.startActivity(new Intent(ResultActivity.this,CustomMapActivity.class)
                        .putExtra("key_number_model",countryInfo)
                        .putExtra("mobilenumber",phoneNumber)
                        .putExtra("key_name",contactName));
                }
            }
        });

    }

    /**
     * Builds the task from the model that matches isCallRecord, so onCreate must have filled
     * callRecord or numberModel first; on API 11 and later executeOnExecutor runs it on the shared
     * thread pool instead of queuing it behind other AsyncTasks on the serial default executor.
     */
    private void startLookup() {
        NumberLookupTask task;
        if(isCallRecord){
            task = new NumberLookupTask(callRecord.getNumber());
        }else {
            task = new NumberLookupTask(numberModel.getNumber());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            task.execute();
    }



    /**
     * The lookup dialog decides the timing: while it is up the ad is shown at once, otherwise the
     * delayed path with its own waiting message is used.
     */
    @Override
    public void onInterstitialLoaded(LoadState state) {
        if (progressDialog.isShowing()) {
            showInterstitialAd();
        } else {
            showInterstitialAfterDelay("Please Wait Loading.....");
        }
    }

    /**
     * Non-static inner task, so it uses the activity's static database and calls its dialog and
     * render methods; onPreExecute and onPostExecute run on the UI thread and doInBackground on a
     * worker thread.
     */
    public final class NumberLookupTask extends AsyncTask<Void, Void, CountryInfo>
    {
        /**
         * Rewritten in place by doInBackground, from the raw number to the short prefix key that
         * is queried.
         */
        private String number;

        public NumberLookupTask(String number)
        {
            this.number = number;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Shown before doInBackground starts; onPostExecute dismisses it.
            showProgressDialog("Please Wait Fetching From Server...");
        }

        @Override
        protected CountryInfo doInBackground(Void... voids) {
            // Stays null when the query in the chosen branch throws or no query runs, and a null
            // result makes the screen show only name and number.
            CountryInfo countryDetails = null;

            try {
                // Spaces, parentheses and hyphens are removed, e.g. "+1 (212) 555-0100" becomes
                // "+12125550100".
                this.number = this.number.replace(" ", "").trim();
                this.number = this.number.replace("(", "").trim().replace(")", "").trim();
                this.number = this.number.replace("-", "");

                // With a '+', the first character is dropped and the branches below test the
                // leading digits in order; a number too short for one of the substrings throws
                // StringIndexOutOfBoundsException, and the outer catch turns that into a null
                // result.
                if(this.number.contains("+")){
                    this.number = this.number.substring(1,this.number.length());
                    // A leading "91" keeps the four digits after it: "919876543210" gives "9876",
                    // queried with "India".
                    if(this.number.substring(0,2).contains("91")){
                        this.number = this.number.substring(2,6);

                        try {
                            countryDetails = database.getCountryDetails(this.number, "India");
                        } catch (Exception e) {
                            Log.e("ResultActivity","doInBackground: getCountryDetails error$e");
                        }

                        Log.e("ResultActivity","doInBackground: fall into 91 \n$num");
                    }else if(this.number.substring(0,1).contains("1")){
                        this.number = this.number.substring(1,4);

                        try {
                            countryDetails = database.getCountryDetails(this.number, "India");
                        } catch (Exception e) {
                            Log.e("ResultActivity","doInBackground: getCountryDetails error$e");
                        }

                        Log.e("ResultActivity","doInBackground: fall into 1 \n$num");
                    }else if(this.number.substring(0,3).contains("001")){
                        this.number = this.number.substring(3,6);

                        try {
                            countryDetails = database.getCountryDetails(this.number, "India");
                        } catch (Exception e) {
                            Log.e("ResultActivity","doInBackground: getCountryDetails error$e");
                        }

                        Log.e("ResultActivity","doInBackground: fall into 001 \n$num");
                    }else if(this.number.substring(0,1).contains("0")){
                        this.number = this.number.substring(1,5);

                        try {
                            countryDetails = database.getCountryDetails(this.number, "India");
                        } catch (Exception e) {
                            Log.e("ResultActivity","doInBackground: getCountryDetails error$e");
                        }

                        Log.e("ResultActivity","doInBackground: fall into 0 \n$num");
                    }else {
                        // No known prefix matched, so compare the country codes in the db

                        HashMap countryAndCode = database.getCountryCodeMap(number);

                        // A null map means no query runs and the result stays null; otherwise the
                        // map supplies the "countrycode" and "country" entries used below.
                        if(countryAndCode != null){
                            String countryCode = countryAndCode.get("countrycode").toString();
                            // The code is stripped only when the number really starts with it,
                            // e.g. code "44" and "447700900123" leave "7700900123".
                            if(number.startsWith(countryCode)){
                                number = number.substring(countryCode.length(),number.length());
                                Log.e("ResultActivity","doInBackground: dbNumber countrycode \n$num");
                            }

                            try {
                                // Spaces are removed from the country name before it is passed as
                                // the query's country argument.
                                countryDetails = database.getCountryDetails(number, countryAndCode.get("country").toString().replace(" ", ""));
                            } catch (Exception e) {
                                Log.e("ResultActivity","doInBackground: getCountryDetails error$e");
                            }
                        }

                        Log.e("ResultActivity","doInBackground: fall into other category \n" + number);


                    }
                }else {
                    // Without a '+', the same prefix rules as above apply to the raw digits; a
                    // leading "91" is a country code only ahead of a ten-digit number.
                    if(this.number.length() > 10 && this.number.substring(0,2).contains("91")){
                        // For example "919876543210" (12 digits) gives "9876", while a ten-digit
                        // "9123456789" fails the length test and reaches the final branch
                        // unchanged.
                        this.number = this.number.substring(2,6);

                        try {
                            countryDetails = database.getCountryDetails(this.number, "India");
                        } catch (Exception e) {
                            Log.e("ResultActivity","doInBackground: else getCountryDetails error "+e);
                        }

                        Log.e("ResultActivity","doInBackground: else fall into 91 \n$num");
                    }else if(this.number.substring(0,1).contains("1")){
                        this.number = this.number.substring(1,4);

                        try {
                            countryDetails = database.getCountryDetails(this.number, "India");
                        } catch (Exception e) {
                            Log.e("ResultActivity","doInBackground: else getCountryDetails error "+e);
                        }

                        Log.e("ResultActivity","doInBackground: else fall into 1 \n" + number);
                    }else if(this.number.substring(0,3).contains("001")){
                        this.number = this.number.substring(3,6);


                        try {
                            countryDetails = database.getCountryDetails(this.number, "India");
                        } catch (Exception e) {
                            Log.e("ResultActivity","doInBackground: else getCountryDetails error "+e);
                        }

                        Log.e("ResultActivity","doInBackground: else fall into 001 \n " + number);
                    }else if(this.number.substring(0,1).contains("0")){
                        this.number = this.number.substring(1,5);

                        try {
                            countryDetails = database.getCountryDetails(this.number, "India");
                        } catch (Exception e) {
                            Log.e("ResultActivity","doInBackground: else getCountryDetails error "+e);
                        }

                        Log.e("ResultActivity","doInBackground: else fall into 0 \n" + number);
                    }else {

                        // No prefix matched, so the whole cleaned number is used as the key and
                        // queried with "India".
                        try {
                            countryDetails = database.getCountryDetails(this.number, "India");
                        } catch (Exception e) {
                            Log.e("ResultActivity","doInBackground:else getCountryDetails error$e");
                        }
                        Log.e("ResultActivity","doInBackground:else fall into other category \n$num");

                    }
                }


            } catch (Exception e) {
                // Catches any failure, including short-input substring errors, so the task still
                // completes and onPostExecute receives whatever countryDetails held.
                e.printStackTrace();
            }

            return countryDetails;
        }

        @Override
        protected void onPostExecute(CountryInfo info)
        {
            super.onPostExecute(info);

            // Dismissed first, so the dialog is gone whatever happens while rendering.
            dismissProgressDialog();

            try {

                // Call records get the layout with a duration row and contacts the basic one; both
                // receive the raw model number, not the key the task built.
                if(isCallRecord){
                    showDetailedResults(info,callRecord.getName(),callRecord.getNumber());
                }else {
                    showBasicResults(info,numberModel.getName(), numberModel.getNumber());
                }


            } catch (Exception e) {
                // Rendering errors are only printed, leaving whatever rows were added before the
                // failure.
                e.printStackTrace();
            }
        }

    }

    /**
     * Guarded by isShowing, so calling it when no dialog is visible does nothing; any exception
     * from dismiss is logged instead of propagated.
     */
    private void dismissProgressDialog() {
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ResultActivity", "closeCustomDialog: " + e);
        }
    }




    /**
     * Non-cancelable, so the back key does not close it and only dismissProgressDialog does; the
     * single dialog created in onCreate is reused.
     */
    private void showProgressDialog(String message) {

        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        progressDialog.show();

    }

    /**
     * Rebuilds resultContainer from scratch. With a result it stores info in countryInfo, shows
     * the map row, and adds an optional operator icon followed by Name, Number, Operator Name and
     * State Name rows; without one it hides the map row and adds only Name (the given name, or
     * "Unknown" when null) and Number.
     */
    private void showBasicResults(CountryInfo info,String name,String number) {
        resultContainer.removeAllViews();

        if (info != null) {
            mapLayout.setVisibility(View.VISIBLE);
            this.countryInfo = info;
            // Each loop index adds exactly one row, in the fixed order Name, Number, Operator
            // Name, State Name.
            for(int j = 0; j < 4; j++){
                if(j == 0){
                    if(info.getOperatorName() != null){
                        int resId = AppUtils.getOperatorIcon(info.getOperatorName());
                        // Only a positive resource id adds an image, so an operator the icon
                        // lookup does not recognise adds no icon.
                        if(resId > 0){
                            ImageView imageView = new ImageView(this);
                            imageView.setImageResource(resId);
                            resultContainer.addView(imageView);
                        }
                    }

                    // Inflated with a null parent, so the row's root layout parameters are not
                    // resolved against resultContainer.
                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                    TextView headernames = layout.findViewById(R.id.tvItemName);
                    TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                    headernames.setText(name);
                    headerlabel.setText("Name");
                    resultContainer.addView(layout);

                    Log.e("ResultActivity","postion marlow 0");

                }else if(j==1){
                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                    TextView headernames = layout.findViewById(R.id.tvItemName);
                    TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                    headernames.setText(number);
                    headerlabel.setText("Number");
                    resultContainer.addView(layout);
                    Log.e("ResultActivity","postion marlow 1");
                }else if(j==2){
                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                    TextView headernames = layout.findViewById(R.id.tvItemName);
                    TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                    headernames.setText(info.getOperatorName());
                    headerlabel.setText("Operator Name");
                    resultContainer.addView(layout);
                    Log.e("ResultActivity","postion marlow 2");
                }else if(j== 3){
                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                    TextView headernames = layout.findViewById(R.id.tvItemName);
                    TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                    headernames.setText(info.getStateName());
                    headerlabel.setText("State Name");
                    resultContainer.addView(layout);
                    Log.e("ResultActivity","postion marlow 3");
                }
            }

        }else {
            // A null name shows "Unknown" instead; the number row is the same in both cases.
            if (name != null) {
                mapLayout.setVisibility(View.GONE);
                for(int j = 0; j < 2; j++){
                    if(j == 0){

                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                        TextView headernames = layout.findViewById(R.id.tvItemName);
                        TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                        headernames.setText(name);
                        headerlabel.setText("Name");
                        resultContainer.addView(layout);

                    }else if(j==1){
                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                        TextView headernames = layout.findViewById(R.id.tvItemName);
                        TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                        headernames.setText(number);
                        headerlabel.setText("Number");
                        resultContainer.addView(layout);
                    }
                }

            }else {
                mapLayout.setVisibility(View.GONE);
                for(int j = 0; j < 2; j++){
                    if(j == 0){

                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                        TextView headernames = layout.findViewById(R.id.tvItemName);
                        TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                        headernames.setText("Unknown");
                        headerlabel.setText("Name");
                        resultContainer.addView(layout);

                    }else if(j==1){
                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                        TextView headernames = layout.findViewById(R.id.tvItemName);
                        TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                        headernames.setText(number);
                        headerlabel.setText("Number");
                        resultContainer.addView(layout);
                    }
                }

            }
        }
    }

    /**
     * Call-record version of showBasicResults that adds a Duration row taken from callRecord. With
     * a result the rows are Name, Number, Operator Name, State Name and Duration after an optional
     * operator icon; without one they are Name (or "Unknown"), Number and Duration, with the map
     * row hidden. onPostExecute calls it only when isCallRecord is true.
     */
    private void showDetailedResults(CountryInfo info,String name,String number) {
        resultContainer.removeAllViews();
        if (info != null) {

            this.countryInfo = info;
            mapLayout.setVisibility(View.VISIBLE);
            for(int j = 0; j < 6; j++){
                if(j == 0){
                    if(info.getOperatorName() != null){
                        int resId = AppUtils.getOperatorIcon(info.getOperatorName());
                        if(resId > 0){
                            ImageView imageView = new ImageView(this);
                            imageView.setImageResource(resId);
                            resultContainer.addView(imageView);
                        }
                    }

                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                    TextView headernames = layout.findViewById(R.id.tvItemName);
                    TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                    headernames.setText(name);
                    headerlabel.setText("Name");
                    resultContainer.addView(layout);
                    Log.e("ResultActivity","postion marlow 0");
                }else if(j==1){
                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                    TextView headernames = layout.findViewById(R.id.tvItemName);
                    TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                    headernames.setText(number);
                    headerlabel.setText("Number");
                    resultContainer.addView(layout);
                    Log.e("ResultActivity","postion marlow 1");
                }else if(j==2){
                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                    TextView headernames = layout.findViewById(R.id.tvItemName);
                    TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                    headernames.setText(info.getOperatorName());
                    headerlabel.setText("Operator Name");
                    resultContainer.addView(layout);
                    Log.e("ResultActivity","postion marlow 2");
                }else if(j== 3){
                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                    TextView headernames = layout.findViewById(R.id.tvItemName);
                    TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                    headernames.setText(info.getStateName());
                    headerlabel.setText("State Name");
                    resultContainer.addView(layout);
                    Log.e("ResultActivity","postion marlow 3");
                }else if(j == 4){
                    // The Duration row has its own try, so a failure here does not remove the rows
                    // already added.
                    try {
                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                        TextView headernames = layout.findViewById(R.id.tvItemName);
                        TextView headerlabel = layout.findViewById(R.id.tvItemLabel);


                        // A null duration leaves the value text empty while the label still reads
                        // Duration.
                        if(callRecord.getDuration() != null)
                            headernames.setText(AppUtils.formatDuration(callRecord.getDuration()));

                        headerlabel.setText("Duration");
                        resultContainer.addView(layout);
                        Log.e("ResultActivity","postion marlow 4");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }else {
            // The given name is shown here; the null-name case below uses "Unknown".
            if (name != null) {
                mapLayout.setVisibility(View.GONE);
                for(int j = 0; j < 4; j++){
                    if(j == 0){

                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                        TextView headernames = layout.findViewById(R.id.tvItemName);
                        TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                        headernames.setText(name);
                        headerlabel.setText("Name");
                        resultContainer.addView(layout);

                    }else if(j==1){
                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                        TextView headernames = layout.findViewById(R.id.tvItemName);
                        TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                        headernames.setText(number);
                        headerlabel.setText("Number");
                        resultContainer.addView(layout);
                    }else if(j==2){
                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                        TextView headernames = layout.findViewById(R.id.tvItemName);
                        TextView headerlabel = layout.findViewById(R.id.tvItemLabel);


                        // Same duration handling as above: a null duration leaves the value blank.
                        if(callRecord.getDuration() != null)
                            headernames.setText(AppUtils.formatDuration(callRecord.getDuration()));
                        headerlabel.setText("Duration");
                        resultContainer.addView(layout);
                        Log.e("ResultActivity","postion marlow 4");
                    }
                }

            }else {
                // Without a name the rows are "Unknown", the number and the duration.
                mapLayout.setVisibility(View.GONE);
                for(int j = 0; j < 4; j++){
                    if(j == 0){

                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                        TextView headernames = layout.findViewById(R.id.tvItemName);
                        TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                        headernames.setText("Unknown");
                        headerlabel.setText("Name");
                        resultContainer.addView(layout);

                    }
                    if(j == 1){
                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                        TextView headernames = layout.findViewById(R.id.tvItemName);
                        TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                        headernames.setText(number);
                        headerlabel.setText("Number");
                        resultContainer.addView(layout);

                    }
                    if(j == 2){

                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.head_display_results, null);
                        TextView headernames = layout.findViewById(R.id.tvItemName);
                        TextView headerlabel = layout.findViewById(R.id.tvItemLabel);
                        headerlabel.setText("Number");


                        // formatDuration produces the shown text from the record's duration; when
                        // the duration is null the value stays blank.
                        if(callRecord.getDuration() != null)
                            headernames.setText(AppUtils.formatDuration(callRecord.getDuration()));
                        headerlabel.setText("Duration");
                        resultContainer.addView(layout);
                        Log.e("ResultActivity","postion marlow 4");
                    }

                }

            }
        }
    }
}
