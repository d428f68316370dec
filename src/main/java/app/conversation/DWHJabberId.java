/*
 * Jid subclass for chat and user addresses; its factories turn a null or empty raw string into
 * null instead of building a jid.
 */
package app.conversation;

import com.whatsapp.jid.Jid;

/** A chat or user address ("user@server"). */
public class DWHJabberId extends Jid {
    public DWHJabberId(String rawString) {
        super(rawString);
    }

    public DWHJabberId(String rawString, int type) {
        super(rawString, type);
    }

    public static DWHJabberId fromRawString(String rawString) {
        // An empty string is treated like null, so callers get null rather than an empty address.
        return rawString == null || rawString.isEmpty() ? null : new DWHJabberId(rawString);
    }

    public static DWHJabberId fromJid(Jid jid) {
        return fromRawString(jid.getRawString());
    }
}
