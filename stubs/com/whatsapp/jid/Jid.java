package com.whatsapp.jid;

/** Stand-in for the host's jid base class: holds the raw "user@server" string. */
public class Jid {
    private final String rawString;

    public Jid(String rawString) {
        this.rawString = rawString;
    }

    public String getRawString() {
        return rawString;
    }
}
