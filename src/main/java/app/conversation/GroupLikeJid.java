package app.conversation;

import com.whatsapp.jid.Jid;

/** A jid of a group or of a group-like chat (community, subgroup). */
public class GroupLikeJid extends Jid {
    public GroupLikeJid(String rawString) {
        super(rawString);
    }

    public static GroupLikeJid of(Jid jid) {
        if (jid == null || jid instanceof GroupLikeJid) {
            return (GroupLikeJid) jid;
        }
        return new GroupLikeJid(jid.getRawString());
    }
}
