package app.conversation;

import com.whatsapp.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/** The address book as the app sees it: the raw jids of the contacts. */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();

    public final Set<String> contacts = new HashSet<>();
    /** The user's own account: the host sets its jid at sign-in. */
    public final OwnAccount account = new OwnAccount();

    public static AppConfig getInstance() {
        return instance;
    }

    public boolean isContact(UserJid jid) {
        return jid != null && contacts.contains(jid.getRawString());
    }
}
