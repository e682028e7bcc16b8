/*
 * RecyclerView adapter that shows a list of Contact items, each row with a name, a number and a
 * letter badge. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder. The badge
 * shows the name's first letter in upper case on a background colour picked at random from
 * AppUtils.colors on every bind. Taps on the row's views go through the holder to the listener set
 * by setClickListener, which receives the Contact at the tapped position.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import app.listener.ContactClickListener;
import app.model.Contact;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Random;

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference rather than copied, so later changes to the caller's list appear once the
     * adapter is notified.
     */
    private ArrayList<Contact> contacts;
    private LayoutInflater inflater;
    public ContactClickListener listener;

    public ContactListAdapter(Context context, ArrayList<Contact> contacts) {
        this.contacts = contacts;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_contacts, parent, false);
        return new ContactViewHolder(v);
    }
    public void setClickListener(ContactClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContactViewHolder) {
            ContactViewHolder myHolder = (ContactViewHolder) holder;

            Contact contact = contacts.get(position);
            if (contact == null) {
                return;
            }
            String name = contact.getName();
            // With an empty name the badge is not set, so a reused holder keeps whatever badge its
            // earlier binding gave it.
            if (!name.isEmpty()) {
                try {
                    // The colour index runs from 0 to colors.length - 1, and "#" is prefixed to
                    // the entry for Color.parseColor. A new colour is drawn on each bind, so a row
                    // can change colour when it scrolls back into view.
                    Character initial = name.charAt(0);
                    ((GradientDrawable) myHolder.iconView.getBackground()).setColor(
                            Color.parseColor("#" + AppUtils.colors[new Random().nextInt(AppUtils.colors.length)]));
                    myHolder.iconView.setText((initial + "").toUpperCase());
                } catch (Exception e) {
                    // A colour string that parseColor rejects, or a background that is not a
                    // GradientDrawable, ends up here and hides the badge.
                    myHolder.iconView.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
            myHolder.nameView.setText(contact.getName());
            myHolder.numberView.setText(contact.getNumber());
        }
    }
    public final class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public LinearLayout topLayout;
        public TextView nameView;
        public TextView numberView;
        public TextView iconView;
        public TextView dateView;
        public TextView durationView;


        /**
         * All six views are looked up and wired to this holder's onClick, so a tap on any of them
         * reports the same row.
         */
        public ContactViewHolder(View view) {
            super(view);
                topLayout = view.findViewById(R.id.topLayout);
                nameView = view.findViewById(R.id.tv_name);
                numberView = view.findViewById(R.id.tv_number);
                iconView = view.findViewById(R.id.tv_icon);
                dateView = view.findViewById(R.id.tv_date);
                durationView = view.findViewById(R.id.tv_duration);


                nameView.setOnClickListener(this);
                numberView.setOnClickListener(this);
                iconView.setOnClickListener(this);
                dateView.setOnClickListener(this);
                durationView.setOnClickListener(this);
                topLayout.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time rather than stored at bind time, so it follows the
            // item's current place in this adapter.
            int pos = getBindingAdapterPosition();
            Log.e("ContactListAdapter", "onClick: " +pos );
            // NO_POSITION while the list is being laid out again: the tap is dropped.
            if(listener != null && pos != RecyclerView.NO_POSITION) listener.onContactClick(contacts.get(pos));
        }
    }

}
