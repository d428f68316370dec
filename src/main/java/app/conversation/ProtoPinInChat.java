package app.conversation;

/** Pin-in-chat of a web proto: type 1 pin, 2 unpin. */
public class ProtoPinInChat {
    public static final ProtoPinInChat DEFAULT_INSTANCE = new ProtoPinInChat();

    public ProtoMessageKey key;
    public int type;
    public long duration;
    public String sourceId;

}
