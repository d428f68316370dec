package app.conversation;

/** The target of a chat request. */
public class MessageTarget {
}
