package app.conversation;

/** The app's session. */
public class SessionManager {
}
