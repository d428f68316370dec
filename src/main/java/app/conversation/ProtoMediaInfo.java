package app.conversation;

/** Media info of a web proto; bits 1 id. */
public class ProtoMediaInfo {
    public static final ProtoMediaInfo DEFAULT_INSTANCE = new ProtoMediaInfo();

    public int bits;
    public String id;

    public ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ProtoMediaInfo());
    }
}
