/*
 * Runs the number features against the app's bundled database: searching a number behind a picked
 * country code, listing device contacts, showing the result for a contact or a call record,
 * placing a number on a map, and cutting numbers by prefix. Screens are reached through home and
 * the caller label menu, or built directly from ResultActivity extras. result() waits for the
 * background lookup to fill the llbody rows, and rows() reads them back as "Label=Value" strings.
 * Phones supplies the contact rows through a registered content provider.
 */
package com.vt.mobilenumber.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.model.CallRecord;
import app.model.Contact;
import app.model.CountryInfo;
import app.util.PrefsHelper;

/** Search number, contacts, number lookup and number on map, on the shipped database. */
@RunWith(RobolectricTestRunner.class)
public class NumberLookupTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** The phone rows the contacts screen reads: two share a normalised number, one has no name, two none. */
    public static class Phones extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the three columns the contacts screen reads are returned, whatever projection
            // or selection is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER, Phone.NORMALIZED_NUMBER});
            cursor.addRow(new Object[]{"asha", "+91 98401 23456", "+919840123456"});
            cursor.addRow(new Object[]{"Asha Work", "098401 23456", "+919840123456"});
            // The row with a null name must show as "Unknown" under the letter U. The two rows
            // without a normalised number must both be kept.
            cursor.addRow(new Object[]{null, "7010123456", "+917010123456"});
            cursor.addRow(new Object[]{"Ravi", "9448123456", null});
            cursor.addRow(new Object[]{"Meena", "9876543210", null});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void searchNumberLooksUpIndianAndForeignNumbersBehindThePickedCode() {
        CallerLabelActivity menu = callerLabel();
        menu.findViewById(R.id.layoutSearch).performClick();
        SearchNumberActivity search = Screens.open(menu, SearchNumberActivity.class);
        // With the number field empty, the search only shows a toast and starts nothing.
        search.findViewById(R.id.btn_search).performClick();
        assertEquals("Please Enter Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        // Nothing picked: the default country.
        assertEquals("India (+91)", ((TextView) search.findViewById(R.id.tv_country)).getText().toString());
        // With no country picked, the default India (+91) is put in front of the ten digits, so
        // 9840123456 is looked up as +919840123456.
        assertEquals("[Number=+919840123456, Operator Name=Airtel, State Name=Tamil Nadu]", searched(search, "9840123456"));

        search.findViewById(R.id.tv_country).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Row 98 is the default index, the same fallback passed to PrefsHelper.getInt below, and
        // it must be drawn in colorPrimary to mark it as current.
        TextView highlighted = list.getAdapter().getView(98, null, list).findViewById(R.id.singleitemId);
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), highlighted.getCurrentTextColor());
        // Picking row 230 stores that index and switches the prefix to +44, so the next search for
        // 7911123456 becomes +447911123456.
        shadowOf(list).performItemClick(230);
        assertEquals(230, PrefsHelper.getInt(app, "user_country_index", 98));
        assertEquals("[Number=+447911123456, Operator Name=Vodafone, State Name=Scotland]", searched(search, "7911123456"));
        assertEquals("United Kingdom (+44)", ((TextView) search.findViewById(R.id.tv_country)).getText().toString());
    }

    @Test
    public void contactsListOneRowPerNumberAndTapLooksItUp() {
        // Registers Phones under the contacts authority before the screen queries it.
        Robolectric.setupContentProvider(Phones.class, ContactsContract.AUTHORITY);
        CallerLabelActivity menu = callerLabel();
        menu.findViewById(R.id.layoutContact).performClick();
        ContactsListActivity contacts = Screens.open(menu, ContactsListActivity.class);
        RecyclerView list = contacts.findViewById(R.id.recycle_view_contacts);
        // Four rows are expected, not five, because the two asha entries share +919840123456 and
        // only the first is kept.
        Screens.waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 4);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            shown.add(text(row, R.id.tv_icon) + " " + text(row, R.id.tv_name) + " " + text(row, R.id.tv_number));
        }
        // The icon letter is the first letter of the name in upper case, and rows keep the
        // provider's order.
        assertEquals("[A asha +91 98401 23456, U Unknown 7010123456, R Ravi 9448123456, M Meena 9876543210]",
                shown.toString());

        list.getChildAt(0).performClick();
        ResultActivity result = result(Screens.open(contacts, ResultActivity.class));
        assertEquals("[Name=asha, Number=+91 98401 23456, Operator Name=Airtel, State Name=Tamil Nadu]",
                rows(result).toString());

        // Replays a denied contacts result under request code 12345. The positive button of the
        // dialog that follows must close it and open the app's details page in system settings.
        contacts.onRequestPermissionsResult(12345, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertFalse(settings.isShowing());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(contacts).getNextStartedActivity().getAction());
    }

    @Test
    public void callRecordShowsOperatorIconRowsDurationAndActions() throws Exception {
        // Duration "125" is in seconds: 125 = 2 × 60 + 5, shown as "2 min 5 sec". The first body
        // child is the operator image, which rows() skips because it has no label.
        ResultActivity result = result(new Intent().putExtra("key_is_call_record", true)
                .putExtra("key_call_model", new CallRecord("Ravi", "+91 94481-23456", "125")));
        assertTrue(((ViewGroup) result.findViewById(R.id.llbody)).getChildAt(0) instanceof ImageView);
        assertEquals("[Name=Ravi, Number=+91 94481-23456, Operator Name=BSNL, State Name=Karnataka, Duration=2 min 5 sec]",
                rows(result).toString());

        result.findViewById(R.id.call_layout).performClick();
        // The intents are compared as URI strings, so the action and the data are checked
        // together.
        assertEquals(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+91 94481-23456")).toUri(0),
                shadowOf(result).getNextStartedActivity().toUri(0));
        result.findViewById(R.id.msg_layout).performClick();
        assertEquals("smsto:+91 94481-23456", shadowOf(result).getNextStartedActivity().getDataString());
        result.findViewById(R.id.block_layout).performClick();
        // Without an activity in that package that handles plain-text sends, the third button only
        // shows a toast.
        assertEquals("WhatsApp is not installed in your device", ShadowToast.getTextOfLatestToast());

        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsApp, send);
        result.findViewById(R.id.block_layout).performClick();
        // Once an activity there accepts ACTION_SEND of text/plain, the jid keeps only the digits
        // of the number, so "+91 94481-23456" becomes 919448123456 before the suffix.
        assertEquals("919448123456@s.whatsapp.net", shadowOf(result).getNextStartedActivity().getStringExtra("jid"));

        Contact empty = new Contact();
        empty.setNumber("");
        // An empty number gets no lookup result: the name falls back to Unknown, the map row is
        // hidden, and the third button refuses with a toast.
        ResultActivity unknown = result(new Intent().putExtra("mobilenumber", empty));
        assertEquals("[Name=Unknown, Number=]", rows(unknown).toString());
        assertEquals(View.GONE, unknown.findViewById(R.id.map_layout).getVisibility());
        unknown.findViewById(R.id.block_layout).performClick();
        assertEquals("Number cannot be Empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mapButtonShowsMarkerWithNameAndSnippetAtTheSeries() {
        Contact contact = new Contact();
        contact.setName("Asha");
        contact.setNumber("+919840123456");
        ResultActivity result = result(new Intent().putExtra("mobilenumber", contact));
        result.findViewById(R.id.img_get_map).performClick();
        CustomMapActivity map = Screens.open(result, CustomMapActivity.class);
        SupportMapFragment fragment = (SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.custom_map);
        GoogleMap[] googleMap = new GoogleMap[1];
        fragment.getMapAsync(m -> googleMap[0] = m);
        Screens.idle();
        assertEquals("Asha", text(fragment.getView(), R.id.tv_title));
        // The snippet joins the number, the city, and the four-digit series 9840 that matched, and
        // the camera sits on that row's coordinates.
        assertEquals("+919840123456\nChennai\n9840", text(fragment.getView(), R.id.tv_address));
        assertEquals("lat/lng: (13.0827,80.2707)", googleMap[0].getCameraPosition().target.toString());

        map.findViewById(R.id.satellite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, googleMap[0].getMapType());
        map.findViewById(R.id.normal).performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, googleMap[0].getMapType());
    }

    @Test
    public void lookupCutsTheNumberByItsPrefix() throws Exception {
        ResultActivity result = result(new Intent().putExtra("mobilenumber", new Contact()));
        String[][] cases = {
                {"+91 98765-43210", "Chandigarh"}, {"+919871234567", "Mumbai"},  // +91: four digits after it
                {"917010123456", "Coimbatore"},                                  // 91 without '+'
                {"9876543210", "Chandigarh"}, {"9448123456", "Bengaluru"},       // ten digits: the whole number
                {"9198765432", null},                                            // even when it starts with 91
                {"09840123456", "Chennai"},                                      // 0: four digits after it
                {"+447700900123", "London"}, {"+61412345678", null},             // other codes via countrycodes
                {"447700900123", null}, {"5551234567", null}};                   // foreign without '+', unknown
        for (String[] c : cases) {
            // Each task runs on the thread pool, and get() blocks until its CountryInfo arrives. A
            // null result is compared as a null city, and the number itself is the assertion
            // message, so a failing case names itself.
            CountryInfo info = result.new NumberLookupTask(c[0]).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
            assertEquals(c[0], c[1], info == null ? null : info.getCity());
        }
        // Lets the tasks' posted main-thread work run before the test ends.
        Screens.idle();
    }

    @Test
    public void anOlderInstalledDatabaseIsReplacedByTheAsset() {
        // Leaves an empty indiadb at version 5 under the app's database name. The lookup must
        // still return the operator and state for +919840123456, which holds only if the installed
        // copy was replaced.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("nancynumber.db"), null);
        old.execSQL("CREATE TABLE indiadb(series TEXT, operator TEXT, state TEXT, city TEXT, latitude TEXT, longitude TEXT)");
        old.setVersion(5);
        old.close();
        Contact contact = new Contact();
        contact.setName("Asha");
        contact.setNumber("+919840123456");
        assertEquals("[Name=Asha, Number=+919840123456, Operator Name=Airtel, State Name=Tamil Nadu]",
                rows(result(new Intent().putExtra("mobilenumber", contact))).toString());
    }

    /** Types the number, searches, and gives the Number, Operator and State rows of its result. */
    private String searched(SearchNumberActivity search, String number) {
        ((EditText) search.findViewById(R.id.et_number)).setText(number);
        search.findViewById(R.id.btn_search).performClick();
        // Rows 1 to 3 of the result are Number, Operator Name and State Name; row 0, the name, is
        // dropped.
        return rows(result(Screens.open(search, ResultActivity.class))).subList(1, 4).toString();
    }

    private CallerLabelActivity callerLabel() {
        Screens.grantAll();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until home has written the country list to preferences before tapping into the
        // number menu.
        Screens.waitUntil(() -> PrefsHelper.getString(app, "country_list") != null);
        main.findViewById(R.id.layoutNumber).performClick();
        return Screens.open(main, CallerLabelActivity.class);
    }

    private ResultActivity result(Intent extras) {
        // Copies the given extras onto an explicit ResultActivity intent, builds the screen, then
        // waits for its rows.
        return result(Robolectric.buildActivity(ResultActivity.class,
                new Intent(app, ResultActivity.class).putExtras(extras)).setup().get());
    }

    /** Waits for the lookup to fill the result rows. */
    private static ResultActivity result(ResultActivity result) {
        ViewGroup body = result.findViewById(R.id.llbody);
        // Polls until the lookup adds at least one child to the body, so rows read afterwards are
        // filled.
        Screens.waitUntil(() -> body.getChildCount() > 0);
        return result;
    }

    private static List<String> rows(ResultActivity result) {
        ViewGroup body = result.findViewById(R.id.llbody);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < body.getChildCount(); i++) {
            // Children without a label view, such as the operator image, are skipped.
            if (body.getChildAt(i).findViewById(R.id.tvItemLabel) != null) {
                rows.add(text(body.getChildAt(i), R.id.tvItemLabel) + "=" + text(body.getChildAt(i), R.id.tvItemName));
            }
        }
        return rows;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
