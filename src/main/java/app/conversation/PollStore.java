package app.conversation;

/** Store of polls, checked by the web message restore. */
public class PollStore {
}
