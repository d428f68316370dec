/*
 * Pairs a list of reactions with an AppConfig.
 */
package app.conversation;

import java.util.ArrayList;

/** The reactions (ReactionMessage) on a message. */
public class ReactionList {
    public final AppConfig contactManager;
    /**
     * A raw list, so its elements are not checked at compile time.
     */
    public final ArrayList reactions;

    public ReactionList(AppConfig contactManager, ArrayList reactions) {
        this.contactManager = contactManager;
        this.reactions = reactions;
    }
}
