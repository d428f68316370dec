package app.conversation;

/** Sends a share request. */
public class ShareSender {
}
