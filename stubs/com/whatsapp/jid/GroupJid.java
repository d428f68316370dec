/* Stand-in for the host's group jid ("id@g.us"). */
package com.whatsapp.jid;

import app.conversation.GroupLikeJid;

public class GroupJid extends GroupLikeJid {
    public GroupJid(String rawString) {
        super(rawString);
    }
}
