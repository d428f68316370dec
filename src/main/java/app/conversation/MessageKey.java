package app.conversation;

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

    /** Whether the message is in a group chat (a jid on the g.us server). */
    public static boolean isFromGroup(DWHProtocol message) {
        return message.key.remoteJid.getRawString().endsWith("@g.us");
    }
}
