/*
 * List adapter over CountryModel entries for a single-choice list. Each row shows the name, the
 * two-letter code and the first calling code, and the row at the saved index is drawn in the
 * primary colour. The saved index is read only once, in the constructor, from the
 * "user_country_index" preference with 98 as the default, so a later change shows only in a new
 * adapter.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;
import com.vt.mobilenumber.modelnew.CountryModel;

import app.util.PrefsHelper;

import java.util.ArrayList;

public class CountryAdapter extends BaseAdapter {
    ArrayList<CountryModel> countries;
    int selectedIndex;
    Context context;
    LayoutInflater inflater;
    public CountryAdapter(Context context,
                          ArrayList<CountryModel> countries) {
        this.context = context;
        this.countries = countries;
        selectedIndex = PrefsHelper.getInt(context, "user_country_index", 98);

        inflater = LayoutInflater.from(context);
    }

    @Override
    public CountryModel getItem(int i) {
        return countries.get(i);
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        // A fresh row is inflated on every call and the recycled view is ignored, so no highlight
        // colour carries over from another row.
        view = inflater.inflate(R.layout.single_choice_items, null);
        TextView txtView = view.findViewById(R.id.singleitemId);
        if (selectedIndex == pos) {
            txtView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        txtView.setText(getItem(pos).getName()+","+getItem(pos).getAlpha2Code()+"(+"+getItem(pos).getCallingCodes().get(0)+")");

        return view;
    }
}
