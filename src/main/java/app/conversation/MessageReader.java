package app.conversation;

/** Reads messages. */
public class MessageReader {
}
