package app.conversation;

/** Store of verified business names. */
public class VerifiedNameStore {
}
