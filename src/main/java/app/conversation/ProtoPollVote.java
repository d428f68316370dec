package app.conversation;

/** A poll vote of a web proto; timestamp in ms. */
public class ProtoPollVote {
    public ProtoMessageKey key;
    public ProtoBytesList selectedOptions;
    public long timestamp;
    public boolean fromMe;
}
