package app.conversation;

/** Store of users. */
public class UserStore {
}
