/*
 * Lists the device's phone contacts, each number once, and opens a result screen for the contact
 * tapped. onCreate creates the contacts list and the country database, then checks READ_CONTACTS.
 * If the permission is missing it is requested, and onRequestPermissionsResult either loads the
 * contacts or shows a dialog pointing to the app settings. fetchContacts runs LoadContactsTask,
 * whose background step fills the shared contacts list through loadContacts and whose UI-thread
 * step hides the progress view and builds the adapter over that list. The adapter is built only
 * after loading ends, and nothing here notifies it of later changes.
 */
package com.vt.mobilenumber.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import java.util.ArrayList;
import java.util.HashSet;

import app.ui.ContactListAdapter;
import app.ui.CountryDatabase;
import app.listener.ContactClickListener;
import app.model.Contact;
import app.util.AppUtils;

public class ContactsListActivity extends BaseActivity implements ContactClickListener {

    private RecyclerView recyclerView;
    /**
     * Filled by loadContacts on a background thread and then handed to the adapter; it is created
     * in onCreate before any loading can start.
     */
    private ArrayList<Contact> contacts;
    private LinearLayoutManager layoutManager;
    private ContactListAdapter adapter;
    private CountryDatabase database;
    private LinearLayout progressLayout;
    private String[] permissions = {
            Manifest.permission.READ_CONTACTS
    };


    /**
     * Called only from onPostExecute, on the UI thread, once contacts holds every loaded row.
     */
    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(false);
        // use a linear layout manager
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        dismissProgress();
        // create the adapter and add it to the recycler view
        adapter = new ContactListAdapter(this, contacts);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * onPreExecute shows the progress layout, doInBackground fills contacts, and onPostExecute
     * hides the progress layout and attaches the adapter. The String result is always null and is
     * not used.
     */
    class LoadContactsTask extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            // A failure is only logged, so onPostExecute still runs and shows the rows added
            // before the error.
            try {
                loadContacts(ContactsListActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressLayout.setVisibility(View.GONE);
            setupRecyclerView();

        }
    }

    /**
     * Queries phone rows for name, number and normalized number, and appends one Contact per
     * distinct key to contacts. Rows keep the provider's order because no sort order is given.
     */
    private final void loadContacts(Context context) {
        Cursor phones = null;
        String projection[] = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER};
        // Without the permission the query throws SecurityException, which is logged; phones stays
        // null and nothing is added.
        try {
            phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        if (phones != null) {
            try {
                // normalized numbers already seen, so each number is listed once
                HashSet<String> hashSet = new HashSet();
                // Indexes are looked up once, before the loop, from the projection passed to
                // query.
                int normalizedNumberIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
                int nameIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int numberIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                while (phones.moveToNext()) {
                    String normalizedNumber = phones.getString(normalizedNumberIndex);
                    Log.e("ContactsListFragment", "Arjunununununununun" + normalizedNumber);
                    // add returns false for a number already seen. Rows without a normalized
                    // number are keyed by their own number, so they do not all share the null key.
                    if (hashSet.add(normalizedNumber != null ? normalizedNumber : phones.getString(numberIndex))) {
                        // Only the first row for each key reaches this point. For example, two
                        // rows that normalize to the same value but are written "555 0100" and
                        // "(555) 0100" give one Contact, which shows the first row's raw number.
                        String name = phones.getString(nameIndex);
                        String number = phones.getString(numberIndex);
                        // A missing display name is shown as "Unknown" instead of null.
                        if (name == null) {
                            name = "Unknown";
                        }
                        try {
                            Log.e("ContactsListFragment", "hello arjun...." + name);
                            Contact contact = new Contact();
                            contact.setNumber(number);
                            contact.setName(name);
                            contacts.add(contact);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Log.e("ContactsListFragment", "getContactList: dbNumber get_Isd_Series error \n" + ex);
                        }
                    } else {
                        Log.e("ContactsListFragment", "zinnnnnnnnnnnn " + normalizedNumber);
                    }
                }
            } finally {
                // Closing the cursor in finally releases it even if reading a row throws.
                phones.close();
            }


        }


    }

    /**
     * Loading starts only when READ_CONTACTS is granted; otherwise the call just logs and the list
     * stays empty.
     */
    private void fetchContacts() {
        Log.e("ContactsListFragment", "Arjun Concentrate");
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            Log.e("ContactsListFragment", "Arjun Concentrate permission not Granted");
        } else {
            Log.e("ContactsListFragment", "Arjun Concentrate permission  Granted");
            LoadContactsTask loadTask = new LoadContactsTask();
            // From API 11 the task runs on the thread pool executor, so it does not queue behind
            // other AsyncTasks; otherwise plain execute() is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                loadTask.execute();
            }

        }
    }

    /**
     * When AppUtils reports the permission missing, it is requested and the answer arrives in
     * onRequestPermissionsResult; when it is already granted, loading starts at once.
     */
    private void checkContactsPermission() {
        if (!AppUtils.hasPermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions,
                    12345);
        } else {
            fetchContacts();
        }

    }

    /**
     * Non-cancelable dialog shown after a refusal; "Go to Settings" calls openAppSettings. The
     * shown dialog is stored in alertDialog so both button handlers can dismiss it.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Permissions Required");
        builder.setCancelable(false);
        builder.setMessage("Please grant required permissions in Application Settings under Permissions");
        builder.setPositiveButton("Go to Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                openAppSettings();

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.show();
    }

    @Override
    public void onContactClick(Contact contact) {
        // A null contact is ignored. Otherwise the Contact travels as the "mobilenumber" extra, so
        // it must be Serializable or Parcelable, and the interstitial is shown after
        // ResultActivity starts.
        if (contact != null) {
            startActivity(new Intent(this, ResultActivity.class).putExtra("mobilenumber", contact));
            showInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_contacts_list);
        setBannerContainer(R.id.rootViewGroup);
        loadInterstitialAd();
        recyclerView = findViewById(R.id.recycle_view_contacts);
        progressLayout = findViewById(R.id.progressLayout);
        // contacts is created before the database steps, so if database setup throws, the list
        // still exists and loading goes ahead.
        try {
            contacts = new ArrayList<Contact>();
            database = new CountryDatabase(this);
            database.createDatabase();
            database.open();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ContactsListFragment", "onCreate:Exception Unable to create database ");
        }

        // This runs last, so the views and the contacts list exist before a load can begin.
        checkContactsPermission();
    }


    /**
     * The request code is not checked. If any entry in grantResults is a refusal the settings
     * dialog is shown; otherwise the contacts load.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!AppUtils.allGranted(grantResults)) {
            showPermissionDialog();
        } else {
            fetchContacts();
        }
    }
}
