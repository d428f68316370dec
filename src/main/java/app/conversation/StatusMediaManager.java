package app.conversation;

/** Media of statuses. */
public class StatusMediaManager {
}
