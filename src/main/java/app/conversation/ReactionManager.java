package app.conversation;

/** Manager of reactions. */
public class ReactionManager {
}
