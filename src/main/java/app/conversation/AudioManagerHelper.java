package app.conversation;

/** Audio focus helper. */
public class AudioManagerHelper {
}
