package app.conversation;

/** Store of settings. */
public class SettingsStore {
}
