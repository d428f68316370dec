package app.conversation;

/** Helper for groups. */
public class GroupHelper {
}
