package app.conversation;

/** The app's clock, held by a sync state. */
public class AppClock {
}
