/*
 * Robolectric tests of the STD and ISD dial code screens and their adapter. open drives the dial
 * codes menu to the chosen screen and mode, and search types into its box, waits for the filtered
 * dropdown, picks a named row and presses Search, so each test reads the result views as a user
 * would see them. The adapter test checks filtering and row text without any screen.
 */
package com.vt.mobilenumber.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.util.ArrayList;
import java.util.Arrays;

import app.model.CountryCode;
import app.ui.StdCodeAdapter;

@RunWith(RobolectricTestRunner.class)
public class DialCodesTest {

    /** Dial codes menu, the STD or ISD row, then the by-name or by-code row of its dialog. */
    private static <T extends Activity> T open(int row, boolean byCode, Class<T> screen) {
        // setup takes the menu through create, start and resume, so its views are laid out and
        // clickable.
        DialCodesLabelActivity menu = Robolectric.buildActivity(DialCodesLabelActivity.class).setup().get();
        menu.findViewById(row).performClick();
        // The latest dialog is the one the row click opened; byCode picks which of its two layouts
        // is clicked.
        ShadowDialog.getLatestDialog().findViewById(byCode ? R.id.layoutCode : R.id.layoutCity).performClick();
        T opened = Screens.open(menu, screen);
        // As on a device, the new screen's window has the focus, so filter results open the dropdown.
        ((ShadowViewRootImpl) Shadow.extract(opened.getWindow().getDecorView().getParent())).callWindowFocusChanged(true);
        return opened;
    }

    /** Types into the box, picks the suggestion whose name is given, presses Search. */
    private static void search(Activity screen, String typed, String name) {
        AutoCompleteTextView box = screen.findViewById(R.id.auto_name);
        // Focus is needed for the box to show its dropdown once filtering ends.
        box.requestFocus();
        box.setText(typed);
        // Filtering runs off the main thread, so the popup showing marks that results are in.
        Screens.waitUntil(box::isPopupShowing);
        int i = 0;
        // Scans the filtered rows for the exact name; if none matches, getItem runs past the end
        // and the test fails with an exception.
        while (!((CountryCode) box.getAdapter().getItem(i)).getName().equals(name)) {
            i++;
        }
        box.onCommitCompletion(new CompletionInfo(0, i, null)); // picks row i of the dropdown
        screen.findViewById(R.id.btnSearch).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void stdCodesByNameAndByCode() {
        StdCodeActivity byName = open(R.id.layoutStd, false, StdCodeActivity.class);
        AutoCompleteTextView box = byName.findViewById(R.id.auto_name);
        assertEquals("Enter City Name", box.getHint().toString());
        // The box starts empty, so Search must refuse with a toast and keep the result panel
        // hidden.
        assertEquals("", box.getText().toString());
        byName.findViewById(R.id.btnSearch).performClick();
        assertEquals("Please Enter Valid City", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, byName.findViewById(R.id.displayLayout).getVisibility());

        search(byName, "Chennai", "Chennai");
        // After the pick the box holds the chosen row's name, as the adapter converts results to
        // names in this mode.
        assertEquals("Chennai", box.getText().toString());
        assertEquals(View.VISIBLE, byName.findViewById(R.id.displayLayout).getVisibility());
        assertEquals(Arrays.asList("Tamil Nadu", "Std Code is", "044", "City", "Chennai"), Arrays.asList(
                text(byName, R.id.stateText), text(byName, R.id.codeLabel), text(byName, R.id.codeText),
                text(byName, R.id.cityLabel), text(byName, R.id.cityText)));
        box.setText("Madurai"); // edited after the pick, which no longer holds
        byName.findViewById(R.id.btnSearch).performClick();
        assertEquals(View.GONE, byName.findViewById(R.id.displayLayout).getVisibility());

        StdCodeActivity byCode = open(R.id.layoutStd, true, StdCodeActivity.class);
        assertEquals("Enter City Code", ((TextView) byCode.findViewById(R.id.auto_name)).getHint().toString());
        // Typing "0422" and picking Coimbatore leaves the code in the box, and the same views swap
        // roles: codeText holds the city and cityText the code.
        search(byCode, "0422", "Coimbatore");
        assertEquals(Arrays.asList("0422", "Tamil Nadu", "City Name is", "Coimbatore", "STD Code", "0422"),
                Arrays.asList(text(byCode, R.id.auto_name), text(byCode, R.id.stateText),
                        text(byCode, R.id.codeLabel), text(byCode, R.id.codeText),
                        text(byCode, R.id.cityLabel), text(byCode, R.id.cityText)));
    }

    @Test
    public void isdCodesByNameAndByCode() {
        IsdCodeActivity byName = open(R.id.layoutIsd, false, IsdCodeActivity.class);
        search(byName, "India", "India");
        // In this mode the labels are set as hints (see IsdCodeActivity.onCreate).
        assertEquals(Arrays.asList("India", "Isd Code is", "91", "Country", "India"), Arrays.asList(
                text(byName, R.id.auto_name), ((TextView) byName.findViewById(R.id.codeLabel)).getHint().toString(),
                text(byName, R.id.codeText), ((TextView) byName.findViewById(R.id.cityLabel)).getHint().toString(),
                text(byName, R.id.cityText)));
        // A second search on the same screen replaces the shown result; the hyphenated name must
        // match as typed.
        search(byName, "Guinea-Bissau", "Guinea-Bissau");
        assertEquals("245", text(byName, R.id.codeText));

        IsdCodeActivity byCode = open(R.id.layoutIsd, true, IsdCodeActivity.class);
        // Codes containing a dash are matched as text, so "1-684" finds its row.
        search(byCode, "1-684", "American Samoa");
        assertEquals(Arrays.asList("1-684", "Country Name is", "American Samoa", "Isd Code", "1-684"),
                Arrays.asList(text(byCode, R.id.auto_name), text(byCode, R.id.codeLabel),
                        text(byCode, R.id.codeText), text(byCode, R.id.cityLabel), text(byCode, R.id.cityText)));
    }

    /** By name: case-insensitive part of the name; by code: part of the code; rows show the same field. */
    @Test
    public void adapterFiltersAndShowsNamesOrCodes() {
        // Each pass uses a fresh activity and adapter, so the by-name and by-code runs share no
        // filter state.
        for (boolean byCode : new boolean[] {false, true}) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            StdCodeAdapter adapter = new StdCodeAdapter(activity, R.layout.layout_row, R.id.lbl_row_name,
                    new ArrayList<>(Arrays.asList(new CountryCode("India", "91", null),
                            new CountryCode("Indonesia", "62", null), new CountryCode("Kenya", "254", null),
                            new CountryCode("Niue", "919", null))), byCode);
            boolean[] done = {false};
            // "IND" matches India and Indonesia whatever the case, while "91" matches 91 and 919
            // but not 254 or 62; both keep the input order, so row 1 is Indonesia or 919.
            adapter.getFilter().filter(byCode ? "91" : "IND", count -> done[0] = true);
            // The filter publishes its results asynchronously and calls the listener afterwards,
            // so the test waits for that flag.
            Screens.waitUntil(() -> done[0]);
            assertEquals(2, adapter.getCount());
            String expected = byCode ? "919" : "Indonesia";
            assertEquals(expected, adapter.getFilter().convertResultToString(adapter.getItem(1)).toString());
            // Passing null as the view to reuse checks that a freshly built row shows the same
            // field the filter converts to text.
            View row = adapter.getView(1, null, new FrameLayout(activity));
            assertEquals(expected, ((TextView) row.findViewById(R.id.lbl_row_name)).getText().toString());
        }
    }
}
