package app.conversation;

import java.util.Map;

/** Binds emoji search controllers to their owners, and reads per-message values. */
public final class ListenerBinder {
    public static void bind(EmojiSearchController controller, Object owner, int tag) {
        controller.listener = new OwnerAction(owner, tag);
    }

    public static Number getNumber(MessageKey key, Map values) {
        return (Number) values.get(key);
    }
}
