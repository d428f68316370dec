package app.conversation;

/** The user's own entry of a message, with the time it was kept in the chat. */
public class SectionItem extends MessageDetailsItem {
    public long keptTimestamp;

    public SectionItem(DWHJabberId jid, MessageTimes times, long keptTimestamp) {
        super(jid, times);
        this.keptTimestamp = keptTimestamp;
    }
}
