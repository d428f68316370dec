package app.conversation;

/** Store of messages. */
public class MessageStore {
}
