/* Stand-in for the host's contact info screen: its contact, and the card and footer that the
 * message store's changes bring up to date (it counts their updates). */
package com.elvaren.chatinfo;

import android.app.Activity;

import app.conversation.ContactCardController;
import app.conversation.Refresher;

import com.whatsapp.jid.UserJid;

public class ContactInfoActivity extends Activity {
    public UserJid contactJid;
    public int cardUpdates;
    public int footerRefreshes;
    public ContactCardController cardController = () -> cardUpdates++;
    public Refresher footer = () -> footerRefreshes++;

    public UserJid getContactJid() {
        return contactJid;
    }
}
