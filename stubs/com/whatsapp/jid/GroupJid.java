package com.whatsapp.jid;

import app.conversation.GroupLikeJid;

/** Stand-in for the host's group jid ("id@g.us"). */
public class GroupJid extends GroupLikeJid {
    public GroupJid(String rawString) {
        super(rawString);
    }
}
