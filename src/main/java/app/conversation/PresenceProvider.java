package app.conversation;

/** Presence of contacts. */
public class PresenceProvider {
}
