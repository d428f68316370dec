package app.conversation;

/** Store of message tags, checked by the web message restore. */
public class TagStore {
}
