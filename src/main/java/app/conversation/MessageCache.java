package app.conversation;

/** Cache of messages. */
public class MessageCache {
}
