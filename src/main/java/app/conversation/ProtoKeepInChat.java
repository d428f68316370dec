package app.conversation;

/** Keep-in-chat of a web proto; bits 1 type, 2 timestamp, 4 key, 0x10 duration, 0x20 expiration. */
public class ProtoKeepInChat {
    public static final ProtoKeepInChat DEFAULT_INSTANCE = new ProtoKeepInChat();

    public int bits;
    public int type;
    public long timestamp;
    public long expiration;
    public long duration;
    public ProtoMessageKey key;

    public ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ProtoKeepInChat());
    }
}
