package app.conversation;

/** Holds the status audience store. */
public class StatusAudienceHolder {
    public final StatusAudienceStore audienceStore = new StatusAudienceStore();
}
