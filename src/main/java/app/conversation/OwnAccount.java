package app.conversation;

/** The user's own account. */
public class OwnAccount {
    /** The own raw jid ("user@server"). */
    public String jabber_id;
}
