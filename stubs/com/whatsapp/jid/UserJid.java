/* Stand-in for the host's user jid. */
package com.whatsapp.jid;

import app.conversation.DWHJabberId;
import app.conversation.InvalidJidException;

public class UserJid extends DWHJabberId {
    public UserJid(String rawString) {
        super(rawString);
    }

    public static UserJid getNullable(String rawString) {
        return rawString == null ? null : new UserJid(rawString);
    }

    public static UserJid get(String rawString) throws InvalidJidException {
        if (rawString == null || rawString.indexOf('@') <= 0) {
            throw new InvalidJidException(rawString);
        }
        return new UserJid(rawString);
    }
}
