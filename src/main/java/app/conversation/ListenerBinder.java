package app.conversation;

/** Binds emoji search controllers to their owners. */
public final class ListenerBinder {
    public static void bind(EmojiSearchController controller, Object owner, int tag) {
        controller.listener = new OwnerAction(owner, tag);
    }
}
