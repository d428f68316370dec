package app.conversation;

/** Locale of the status viewer. */
public class Localization {
}
