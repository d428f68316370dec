package app.conversation;

/** The app's accounts. */
public class AccountProvider {
}
