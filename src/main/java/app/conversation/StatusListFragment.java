package app.conversation;

/** A list of messages that the store's changes keep up to date, as its base list does. */
public class StatusListFragment extends ContactListFragment {
}
