package app.conversation;

/** Message key of a web proto; bits: 1 chat, 2 fromMe, 4 id, 8 participant. */
public class ProtoMessageKey {
    public static final ProtoMessageKey DEFAULT_INSTANCE = new ProtoMessageKey();

    public int bits;
    public String chatJid;
    public boolean fromMe;
    public String id;
    public String participant;
}
