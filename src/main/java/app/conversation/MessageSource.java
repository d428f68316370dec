package app.conversation;

/** A source of messages for a chat request. */
public class MessageSource {
}
