package app.conversation;

/** Holder of the app context, handed to the rows that need it. */
public class AppContextHolder {
}
