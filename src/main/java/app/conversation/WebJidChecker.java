package app.conversation;

/** Tells the kinds of chat jid that the web client addresses by recipient id. */
public final class WebJidChecker {
    public static boolean isLidJid(DWHJabberId jid) {
        return "lid".equals(server(jid));
    }

    /** A phone-number user: digits only, on a server that is not lid, group, broadcast or newsletter. */
    public static boolean isPnJid(DWHJabberId jid) {
        String server = server(jid);
        if (server == null || server.equals("lid") || server.equals("g.us") || server.equals("broadcast") || server.equals("newsletter")) {
            return false;
        }
        String user = jid.getRawString().substring(0, jid.getRawString().indexOf('@'));
        return !user.isEmpty() && user.chars().allMatch(Character::isDigit);
    }

    private static String server(DWHJabberId jid) {
        String raw = jid == null ? null : jid.getRawString();
        int at = raw == null ? -1 : raw.indexOf('@');
        return at < 0 ? null : raw.substring(at + 1);
    }
}
