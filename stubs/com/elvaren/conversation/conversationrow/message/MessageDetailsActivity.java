/* Stand-in for the host's message info screen: it holds the message and its receipts that
 * MessageDetailsAdapter shows, and formats dates; it counts how often the message store's changes
 * repopulate it. */
package com.elvaren.conversation.conversationrow.message;

import android.content.Context;
import android.text.format.DateUtils;

import app.conversation.ContactNames;
import app.conversation.ContactStore;
import app.conversation.DWHDialogToast;
import app.conversation.DWHJabberId;
import app.conversation.DWHProtocol;
import app.conversation.MeManager;
import app.conversation.MessageStore;
import app.conversation.Refresher;

import java.util.ArrayList;

public class MessageDetailsActivity extends DWHDialogToast {
    public ArrayList receiptItems = new ArrayList();
    public DWHProtocol message;
    public ContactStore contactManager = new ContactStore();
    public ContactNames contactNames = new ContactNames();
    public Context resourceContext = this;
    public MessageStore messageStore = new MessageStore();
    public int populations;
    public int detailsRefreshes;
    public Refresher detailsView = () -> detailsRefreshes++;

    public void populate() {
        populations++;
    }

    public static boolean isCurrentUser(DWHJabberId jid, MeManager accountManager) {
        return jid != null && accountManager.jid != null && jid.equals(accountManager.jid);
    }

    public static CharSequence formatDateTime(MessageDetailsActivity activity, long timeMs) {
        return DateUtils.formatDateTime(activity, timeMs, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
