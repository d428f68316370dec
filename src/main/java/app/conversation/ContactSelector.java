package app.conversation;

/** Selects contacts. */
public class ContactSelector {
}
