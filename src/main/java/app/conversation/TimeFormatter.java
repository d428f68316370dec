package app.conversation;

/** Formats times. */
public class TimeFormatter {
}
