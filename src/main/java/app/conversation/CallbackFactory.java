package app.conversation;

/** Makes tasks for a view host. */
public final class CallbackFactory {
    public static Runnable create(Object owner, int tag) {
        return new OwnerAction(owner, tag);
    }
}
