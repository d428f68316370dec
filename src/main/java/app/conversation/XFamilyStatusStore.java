package app.conversation;

/** Store of the family-of-apps state of statuses. */
public class XFamilyStatusStore {
    public final StatusStateCache states = new StatusStateCache();
}
