package app.conversation;

/** Gives messages. */
public class MessageProvider {
}
