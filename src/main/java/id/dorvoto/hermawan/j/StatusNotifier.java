/*
 * Turns a status notification into a toast when it is a read receipt from the status broadcast for
 * a contact id. The toast shows that contact's name and the status title from preferences, and the
 * status tone plays. Matching is done on the object's string form. Only a MessageEvent then
 * supplies the jid used to look up the contact.
 */
package id.dorvoto.hermawan.j;

import app.conversation.DWHJabberId;
import X.MessageEvent;

import id.dorvoto.hermawan.homestyle.ToggleSettings;
import id.dorvoto.hermawan.s.ContactHelper;
import id.dorvoto.hermawan.s.PrefUtils;

public class StatusNotifier {
    public static void show(Object statusNotification) {
        try {
            if (ToggleSettings.isStatusToastEnabled()) {
                // Any object is accepted and searched through its toString text; objects other
                // than MessageEvent never produce a toast.
                String format = String.valueOf(statusNotification);
                if (format.contains("from=status@broadcast") && format.contains("type=read")) {
                    // Takes the text from participant= up to the first ]. If either marker is
                    // missing, or ] comes first, nameFormater returns the whole text and the check
                    // below runs against that.
                    String participantField = ToastHelper.nameFormater(format, "]", "participant=");
                    String participant = participantField.replace("participant=", "");
                    if (participant.contains("@s.whatsapp.net")) {
                        if (statusNotification instanceof MessageEvent) {
                            MessageEvent event = (MessageEvent) statusNotification;
                            DWHJabberId contact = DWHJabberId.fromJid(event.jid);
                            ContactHelper resource = new ContactHelper(contact);
                            ToastHelper.showToast(
                                resource,
                                resource.getBestName() + " " + PrefUtils.getString("dwh_toast_status_notif_title"),
                                ToastHelper.getToastGravity("key_dwh_toast_status_gravity"),
                                "key_dwh_text_toast_status",
                                "key_dwh_background_toast_status");
                            ToastHelper.playToastTone("key_dwh_toast_status_tone");
                        }
                    }
                }
            }
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
