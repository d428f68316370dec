package app.conversation;

/** Settings of statuses. */
public class StatusPreferences {
}
