package app.conversation;

/** Syncs contacts. */
public class ContactSync {
}
