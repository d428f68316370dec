/*
 * Base class for message-store listeners: every callback has an empty body, so a subclass
 * overrides only the events it needs.
 */
package app.conversation;

import java.util.Collection;
import java.util.Map;

/** Observer of the message store's events; each callback does nothing until overridden. */
public class DataObserver {
    public DataObserver() {
    }

    public void onMembersChanged(DWHJabberId chatId, Collection messages, boolean added) {
    }

    public void onMessageChanged(DWHProtocol message) {
    }

    public void onMessageDelivered(DWHProtocol message) {
    }

    /**
     * The collections and map here are raw types, so callers must know the element types; no
     * generic check applies.
     */
    public void onItemsInserted(Collection items, int flag) {
    }

    public void onChatDeleted(DWHJabberId jid) {
    }

    public void onStatusUpdated(DWHProtocol message, int status) {
    }

    public void onReceiptUpdated(DWHProtocol message, int status) {
    }

    public void onMessageAdded(DWHProtocol message, int flags) {
    }

    public void onMessagesRemoved(Collection messages, Map messagesPerChat) {
    }
}
