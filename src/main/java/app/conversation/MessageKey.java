package app.conversation;

import java.util.Objects;

/** Identifies a message: its chat, its direction and its id. */
public class MessageKey {
    public final DWHJabberId remoteJid;
    public final boolean fromMe;
    public final String id;

    public MessageKey(DWHJabberId remoteJid, boolean fromMe, String id) {
        this.remoteJid = remoteJid;
        this.fromMe = fromMe;
        this.id = id;
    }

    public static MessageKey create(DWHJabberId remoteJid, String id, boolean fromMe) {
        return new MessageKey(remoteJid, fromMe, id);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageKey)) {
            return false;
        }
        MessageKey key = (MessageKey) other;
        return fromMe == key.fromMe && Objects.equals(remoteJid, key.remoteJid) && Objects.equals(id, key.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(remoteJid, fromMe, id);
    }

    /** Whether the message is in a group chat (a jid on the g.us server). */
    public static boolean isFromGroup(DWHProtocol message) {
        return message.key.remoteJid.getRawString().endsWith("@g.us");
    }
}
