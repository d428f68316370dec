package app.conversation;

/** Creates ads from a status. */
public class StatusAdHelper {
}
