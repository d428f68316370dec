package app.conversation;

/** Formats contact names. */
public class ContactNameFormatter {
}
