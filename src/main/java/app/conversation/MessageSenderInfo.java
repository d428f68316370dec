package app.conversation;

import com.whatsapp.jid.UserJid;

/** Who sent a message, and the key of the message that an add-on (reaction, vote, keep, pin) belongs to. */
public class MessageSenderInfo {
    public final UserJid senderJid;
    public final MessageKey parentKey;

    public MessageSenderInfo(UserJid senderJid, MessageKey parentKey) {
        this.senderJid = senderJid;
        this.parentKey = parentKey;
    }
}
