/*
 * Fills a fresh ProtoMessageKey in place, recording each set field in its presence bits.
 */
package app.conversation;

/** Builds a ProtoMessageKey. */
public class ProtoMessageKeyBuilder extends ProtoBuilder {
    public ProtoMessageKeyBuilder() {
        super(new ProtoMessageKey());
    }

    /**
     * The object returned here is the same one build() returns, so the setters change the finished
     * key.
     */
    private ProtoMessageKey key() {
        return (ProtoMessageKey) mutableInstance(this);
    }

    public void setRemoteJid(String remoteJid) {
        // Each setter ORs in its bit before storing its value, so a key built with setFromKey and
        // then setId has bits 1|2|4 = 7.
        key().bits |= 1;
        key().chatJid = remoteJid;
    }

    public void setFromMe(boolean fromMe) {
        key().bits |= 2;
        key().fromMe = fromMe;
    }

    public void setId(String id) {
        key().bits |= 4;
        key().id = id;
    }

    /** Sets the chat from jid and the direction from key. */
    public static void setFromKey(DWHJabberId jid, ProtoMessageKeyBuilder builder, MessageKey key) {
        builder.setRemoteJid(AvatarImageUtils.toRawString(jid));
        builder.setFromMe(key.fromMe);
    }
}
