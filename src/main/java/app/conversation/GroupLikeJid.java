package app.conversation;

/** The jid of a group or community. */
public class GroupLikeJid extends DWHJabberId {
    public GroupLikeJid(String rawString) {
        super(rawString);
    }

    public static GroupLikeJid of(DWHJabberId jid) {
        if (jid == null || jid instanceof GroupLikeJid) {
            return (GroupLikeJid) jid;
        }
        return new GroupLikeJid(jid.getRawString());
    }
}
