package app.conversation;

/** Callbacks of the caption and comment bars. */
public class CaptionCallbacks {
}
