package app.conversation;

import com.whatsapp.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/** The address book as the app sees it: the raw jids of the contacts. */
public class AppConfig {
    public final Set<String> contacts = new HashSet<>();

    public boolean isContact(UserJid jid) {
        return jid != null && contacts.contains(jid.getRawString());
    }
}
