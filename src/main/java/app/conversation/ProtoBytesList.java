package app.conversation;

/** A list of byte strings of a web proto. */
public class ProtoBytesList {
    public static final ProtoBytesList DEFAULT_INSTANCE = new ProtoBytesList();

    public java.util.List<ProtoBytes> items = new java.util.ArrayList<>();

}
