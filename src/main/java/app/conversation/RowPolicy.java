package app.conversation;

/** Which rows a message gets. */
public class RowPolicy {
    /**
     * An incoming voice message gets the detail row (not the plain one) when its chat's jid is of
     * type 7 and flag 1844 is on, or when it came from origin 14; createRow names the same rule.
     */
    public static boolean useAlternateRow(AbProps abProps, DWHProtocol message) {
        DWHJabberId jid = message.key.remoteJid;
        return (jid != null && jid.getType() == 7 && abProps.isEnabled(AbPropsScope.DEFAULT, 1844)) || message.origin == 14;
    }
}
