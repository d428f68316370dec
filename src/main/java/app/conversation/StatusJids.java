/*
 * Matches a jid only when its raw string equals the status broadcast address; a null jid never
 * matches.
 */
package app.conversation;

/** The status broadcast jid. */
public final class StatusJids {
    public static boolean isStatusJid(DWHJabberId jid) {
        return jid != null && "status@broadcast".equals(jid.getRawString());
    }
}
