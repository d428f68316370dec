package app.conversation;

/** Runs the actions of a status. */
public class StatusActionRunner {
}
