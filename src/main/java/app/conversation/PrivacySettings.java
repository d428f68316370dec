package app.conversation;

/** Privacy settings. */
public class PrivacySettings {
}
