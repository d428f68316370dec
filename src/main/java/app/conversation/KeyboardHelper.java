package app.conversation;

/** Soft keyboard helper. */
public class KeyboardHelper {
}
