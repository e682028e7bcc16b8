/*
 * Callback that hands the Contact of a tapped list row to its receiver.
 */
package app.listener;

import app.model.Contact;

public interface ContactClickListener {
    void onContactClick(Contact contact);
}
