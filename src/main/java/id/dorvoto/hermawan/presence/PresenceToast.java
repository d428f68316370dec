/*
 * Shows a "<name> Online" toast for one contact when the online-toast setting is on.
 * checkOnlineToast builds the ContactHelper on a background thread. Back on the UI thread, it
 * hands the helper to showOnlineToast, which checks the setting again before showing the toast and
 * playing its tone.
 */
package id.dorvoto.hermawan.presence;

import android.os.AsyncTask;

import app.conversation.DWHJabberId;

import com.elvaren.youbasha.task.utils;

import id.dorvoto.hermawan.homestyle.ToggleSettings;
import id.dorvoto.hermawan.j.ToastHelper;
import id.dorvoto.hermawan.s.ContactHelper;

public class PresenceToast {
final DWHJabberId jabberId;

public PresenceToast(DWHJabberId jabberId) {
this.jabberId = jabberId;
}

public void checkOnlineToast() {
if (ToggleSettings.isContactOnlineToastEnabled()) {
new AsyncTask<Void, Void, Void>() {
ContactHelper contactHelper;

@Override
protected Void doInBackground(Void... voids) {
contactHelper = new ContactHelper(jabberId);
return null;
}

@Override
protected void onPostExecute(Void aVoid) {
// Any exception from the contact lookup or the toast display is printed and swallowed, so the
// caller never sees it.
try {
super.onPostExecute(aVoid);
// Group chats get no online toast
if (!contactHelper.getJabberId().endsWith("@g.us")) {
showOnlineToast(contactHelper);
}
} catch (Exception e) {
e.printStackTrace();
}
}
}.
execute();
}
}

public void showOnlineToast(ContactHelper contact) {
if (ToggleSettings.isContactOnlineToastEnabled()) {
ToastHelper.showToast(contact, contact.getBestName() + " Online",
ToastHelper.getToastGravity(utils.dbsf("", 1)),
utils.dbsf("", 1),
utils.dbsf("", 1));
ToastHelper.playToastTone(utils.dbsf("", 1));
}
}
}
