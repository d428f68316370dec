package app.conversation;

/** Mention helper of the caption bar. */
public class MentionHelper {
}
