package app.conversation;

/** Shares a status. */
public class ShareHelper {
}
