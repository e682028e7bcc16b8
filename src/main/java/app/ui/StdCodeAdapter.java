/*
 * ArrayAdapter for a drop-down of CountryCode entries. Its own Filter matches a case-insensitive
 * substring of either the code or the name, and codeBool sets which one once, in the constructor.
 * allItems holds a copy of the starting list and is the source for every filter pass. The shown
 * list is replaced by each result that has at least one match.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import app.model.CountryCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Autocomplete adapter that matches and shows either codes (codeBool true) or names.
 */
public class StdCodeAdapter extends ArrayAdapter<CountryCode> {

    /**
     * This is the same list object the ArrayAdapter holds, so clear and add in publishResults
     * change it, and getView reads rows from it.
     */
    List<CountryCode> items;
    /**
     * Copied in the constructor and not changed afterwards, so each filter pass starts from the
     * full starting list.
     */
    List<CountryCode> allItems;
    List<CountryCode> filteredItems;
    Context context;
    Boolean codeBool = false;


    public StdCodeAdapter(Context context, int resource, int resourceTxtView, List<CountryCode> objects, Boolean codeBool) {
        super(context, resource, resourceTxtView, objects);
        this.context = context;
        this.items = objects;
        this.codeBool = codeBool;
        Log.e("StdModelAdapter", "codeBool :" + codeBool);
        allItems = new ArrayList<>(items);
        filteredItems = new ArrayList<>();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_row, parent, false);
        }
        // Rows come from items, so positions follow whatever publishResults last added.
        CountryCode code = items.get(position);
        if (code != null) {
            TextView textView = convertView.findViewById(R.id.lbl_row_name);
            String label;
            if (codeBool) {
                label = code.getCode();
            } else {
                label = code.getName();
            }

            textView.setText(label);
        }
        return convertView;
    }

    Filter filter = new Filter() {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            if (codeBool) {
                return ((CountryCode) resultValue).getCode();
            } else {
                return ((CountryCode) resultValue).getName();
            }
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns an empty FilterResults with count 0, which publishResults
            // ignores, leaving the shown list as it was.
            if (constraint != null) {
                // A new list for each pass, so a pass never clears the list that the main thread is
                // still publishing.
                filteredItems = new ArrayList<>();
                for (CountryCode code : allItems) {
                    Boolean contain;
                    if (codeBool) {
                        // Both sides are lower-cased, so with codeBool false the constraint "IN"
                        // matches names such as "India" and "Argentina".
                        contain = code.getCode().toLowerCase().contains(constraint.toString().toLowerCase());
                    } else {
                        contain = code.getName().toLowerCase().contains(constraint.toString().toLowerCase());
                    }
                    if (contain) {
                        filteredItems.add(code);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredItems;
                filterResults.count = filteredItems.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<CountryCode> filterList = (ArrayList<CountryCode>) results.values;
            // A pass with no matches keeps the previous results on screen instead of showing an
            // empty list.
            if (results.count > 0) {
                // clear empties the shared items list before the matches are added back one at a
                // time.
                clear();
                for (CountryCode code : filterList) {
                    add(code);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
