/*
 * Shows a toast with a contact's name and the profile notification title from preferences when the
 * profile toast toggle is on. Only ids that contain @s.whatsapp.net and do not contain the
 * account's own id qualify. Gravity, colours and tone use keys obtained from utils.dbsf.
 */
package id.dorvoto.hermawan.j;

import app.conversation.AppConfig;
import app.conversation.DWHJabberId;

import com.elvaren.youbasha.task.utils;

import id.dorvoto.hermawan.homestyle.ToggleSettings;
import id.dorvoto.hermawan.s.ContactHelper;
import id.dorvoto.hermawan.s.PrefUtils;

public class ProfileNotifier {
    public static void show(DWHJabberId contact) {
        ContactHelper resource = new ContactHelper(contact);
        String jidContact = resource.getJabberId();
        AppConfig appConfig = AppConfig.getInstance();
        String ownJidFull = appConfig.account.jabber_id;
        if (ToggleSettings.isProfileToastEnabled()) {
            // contains throws NullPointerException if either id is null.
            if ((!jidContact.contains(ownJidFull)) && jidContact.contains("@s.whatsapp.net")) {
                ToastHelper.showToast(
                    resource,
                    resource.getBestName() + " " + PrefUtils.getString("dwh_toast_profile_notif_title"),
                    ToastHelper.getToastGravity(utils.dbsf("", 1)),
                    utils.dbsf("", 1),
                    utils.dbsf("", 1));
                // The tone plays right away, while showToast posts the toast to the main thread,
                // so the sound may come before the toast appears.
                ToastHelper.playToastTone(utils.dbsf("", 1));
            }
        }
    }
}
