/*
 * Screen with two entries, each opening a dialog that offers a city option and a country-code
 * option. The chosen option starts StdCodeActivity or IsdCodeActivity, depending on the entry. It
 * passes the boolean extra "code" as false for the city option and true for the country-code
 * option. Both dialogs use the dialog_codes layout and differ only in the activity they start.
 */
package com.vt.mobilenumber.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

public class DialCodesLabelActivity extends BaseActivity {

    LinearLayout stdLayout;
    LinearLayout isdLayout;


    /**
     * Each tap builds a new dialog with no title and a transparent background. Both option
     * handlers dismiss it before starting the next screen, so it is not left open behind that
     * screen.
     */
    private void showIsdDialog() {
        final Dialog dialog = new Dialog(this, com.google.android.material.R.style.Theme_AppCompat_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_codes);

        LinearLayout cityCodeLayout = dialog.findViewById(R.id.layoutCity);
        LinearLayout countryCodeLayout = dialog.findViewById(R.id.layoutCode);

        cityCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The city option passes "code" as false, and the country-code option below passes
                // true.
                startActivity(new Intent(DialCodesLabelActivity.this, IsdCodeActivity.class).putExtra("code", false));
            }
        });
        countryCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(DialCodesLabelActivity.this, IsdCodeActivity.class).putExtra("code", true));
            }
        });
        dialog.show();
    }

    /**
     * Mirrors showIsdDialog but starts StdCodeActivity, with the same false/true values for
     * "code".
     */
    private void showStdDialog() {
        final Dialog dialog = new Dialog(this, com.google.android.material.R.style.Theme_AppCompat_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_codes);

        LinearLayout cityCodeLayout = dialog.findViewById(R.id.layoutCity);
        LinearLayout countryCodeLayout = dialog.findViewById(R.id.layoutCode);

        cityCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(DialCodesLabelActivity.this, StdCodeActivity.class).putExtra("code", false));
            }
        });
        countryCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(DialCodesLabelActivity.this, StdCodeActivity.class).putExtra("code", true));
            }
        });
        dialog.show();
    }

    /**
     * The native ad goes into rootViewGroup. The two entry views only open their dialogs, and the
     * dialogs start the next activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dial_codes_label);
        loadNativeAd(R.id.rootViewGroup,R.layout.unified_ad_image);
        stdLayout = findViewById(R.id.layoutStd);
        isdLayout = findViewById(R.id.layoutIsd);
        setTitle(getResources().getString(R.string.title_dial_codes_label));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        stdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStdDialog();
            }
        });
        isdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIsdDialog();
            }
        });
    }

}
