package app.conversation;

/** Store of contacts. */
public class ContactStore {
}
