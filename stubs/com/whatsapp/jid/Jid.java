package com.whatsapp.jid;

/** Stand-in for the host's jid base class: holds the raw "user@server" string. */
public class Jid {
    private final String rawString;
    private final int type;

    public Jid(String rawString) {
        this(rawString, 0);
    }

    /** type: the kind of jid, as the host numbers it. */
    public Jid(String rawString, int type) {
        this.rawString = rawString;
        this.type = type;
    }

    public String getRawString() {
        return rawString;
    }

    public int getType() {
        return type;
    }
}
