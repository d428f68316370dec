package app.conversation;

/** Store of reactions, checked by the web message restore. */
public class ReactionStore {
}
