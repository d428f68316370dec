package app.conversation;

/** Store of the audiences of statuses. */
public class StatusAudienceStore {
    public final AudienceMap audienceMap = new AudienceMap();
}
