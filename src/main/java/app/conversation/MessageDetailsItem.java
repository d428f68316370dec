package app.conversation;

/** One receiver of a message with the times of its receipts. */
public class MessageDetailsItem {
    public final DWHJabberId jid;
    public MessageTimes times;

    public MessageDetailsItem(DWHJabberId jid, MessageTimes times) {
        this.jid = jid;
        this.times = times;
    }

    public DWHJabberId getJid() {
        return jid;
    }
}
