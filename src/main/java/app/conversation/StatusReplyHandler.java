package app.conversation;

/** Sends replies to a status. */
public class StatusReplyHandler {
}
