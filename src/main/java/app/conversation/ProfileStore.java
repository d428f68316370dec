package app.conversation;

/** Store of profiles. */
public class ProfileStore {
}
