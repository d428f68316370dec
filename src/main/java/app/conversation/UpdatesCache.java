package app.conversation;

/** Cache of the updates tab. */
public class UpdatesCache {
}
