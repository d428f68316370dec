package app.conversation;

/** An extension carried by a message, of a kind. */
public class MessageExtension {
    public final ExtensionKind kind;

    public MessageExtension(ExtensionKind kind) {
        this.kind = kind;
    }
}
