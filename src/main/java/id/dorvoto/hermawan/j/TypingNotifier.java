/*
 * When the typing toast toggle is on and the typing id contains @s.whatsapp.net, formats the
 * typing message with the contact's best name. It then shows the message with the typing gravity
 * and colour keys and plays the typing tone.
 */
package id.dorvoto.hermawan.j;

import app.conversation.DWHJabberId;

import com.whatsapp.jid.Jid;

import id.dorvoto.hermawan.homestyle.ToggleSettings;
import id.dorvoto.hermawan.s.ContactHelper;
import id.dorvoto.hermawan.s.PrefUtils;

public class TypingNotifier {
        public static void show(Jid typingJid) {
            String jidString = typingJid.getRawString();
            // The ContactHelper is built before the toggle check, so it is created even when no
            // toast follows.
            ContactHelper resource = new ContactHelper(DWHJabberId.fromJid(typingJid));
            if (ToggleSettings.isTypingToastEnabled() && jidString.contains("@s.whatsapp.net")) {
                // The message comes from a string resource that takes the name as its format
                // argument.
                String message = PrefUtils.getContext().getString(ToastHelper.getTypingTextResId(), resource.getBestName());
                ToastHelper.showToast(resource, message, ToastHelper.getToastGravity("key_dwh_toast_typing_gravity"), "key_dwh_text_toast_typing", "key_dwh_background_toast_typing");
                ToastHelper.playToastTone("key_dwh_toast_typing_tone");
            }
        }
}
