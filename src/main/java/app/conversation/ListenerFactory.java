package app.conversation;

/** Makes the emoji popup callbacks of the caption and comment bars. */
public final class ListenerFactory {
    public static Runnable createCallback(CaptionController owner, int tag) {
        return new OwnerAction(owner, tag);
    }

    public static Runnable createListener(CommentController owner, int tag) {
        return new OwnerAction(owner, tag);
    }
}
