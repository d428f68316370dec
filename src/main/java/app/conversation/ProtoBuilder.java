package app.conversation;

/** Builds a web proto in place: the mutable instance is the one build() gives. */
public class ProtoBuilder {
    private final Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    public static Object mutableInstance(ProtoBuilder builder) {
        return builder.instance;
    }

    public Object build() {
        return instance;
    }

    public static ProtoMessageKey buildKey(ProtoMessageKeyBuilder builder) {
        return (ProtoMessageKey) builder.build();
    }

    public static MessageContent buildMessageContent(MessageContentBuilder builder) {
        return (MessageContent) builder.build();
    }
}
