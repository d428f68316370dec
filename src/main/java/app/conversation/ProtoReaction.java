package app.conversation;

/** A reaction of a web proto; timestamp in ms. */
public class ProtoReaction {
    public ProtoMessageKey key;
    public String text;
    public long timestamp;
    public boolean fromMe;
}
