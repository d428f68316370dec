/* Stand-in for the host's broadcast list info screen: its chat, and a count of its refreshes. */
package com.elvaren.chatinfo;

import android.app.Activity;

import app.conversation.DWHJabberId;

public class ListChatInfoActivity extends Activity {
    public DWHJabberId chatId;
    public int refreshes;

    public DWHJabberId getChatId() {
        return chatId;
    }

    public void refreshInfo() {
        refreshes++;
    }
}
