package app.conversation;

/** Formatter of message text. */
public class TextFormatter {
}
