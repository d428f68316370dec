package app.conversation;

import com.whatsapp.jid.Jid;

/** The jid of a newsletter. */
public class NewsletterJid extends Jid {
    public NewsletterJid(String rawString) {
        super(rawString);
    }
}
