/* Stand-in for the host's jid base class: holds the raw "user@server" string. */
package com.whatsapp.jid;

import java.util.Objects;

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

    /** The jid of the raw string by its kind (group, user or other), or null without a server. */
    public static Jid getNullable(String rawString) {
        int at = rawString == null ? -1 : rawString.indexOf('@');
        if (at <= 0) {
            return null;
        }
        if (rawString.endsWith("@g.us")) {
            return new GroupJid(rawString);
        }
        return rawString.substring(0, at).matches("[0-9]+") ? new UserJid(rawString) : new Jid(rawString);
    }

    public String getRawString() {
        return rawString;
    }

    public int getType() {
        return type;
    }

    /** Two jids are one chat or user when their raw strings are the same. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Jid && Objects.equals(rawString, ((Jid) other).rawString);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(rawString);
    }
}
