package app.conversation;

/** Cache of media. */
public class MediaCache {
}
