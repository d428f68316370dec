package app.conversation;

/** Quoted info of a web proto: offset of the quoted message in seconds. */
public class ProtoReplyInfo {
    public static final ProtoReplyInfo DEFAULT_INSTANCE = new ProtoReplyInfo();

    public int bits;
    public int offset;

    public ProtoBuilder newBuilder() {
        return new ProtoQuotedInfoBuilder();
    }
}
