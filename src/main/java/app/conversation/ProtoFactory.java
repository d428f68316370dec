package app.conversation;

/** Makes the builders of the web protos. */
public final class ProtoFactory {
    public static ProtoMessageKeyBuilder newKeyBuilder(ProtoMessageKey defaultKey) {
        return new ProtoMessageKeyBuilder();
    }

    public static MessageContentBuilder newMessageContentBuilder() {
        return new MessageContentBuilder();
    }
}
