package app.conversation;

/** The app's locale. */
public class WhatsAppLocale {
}
