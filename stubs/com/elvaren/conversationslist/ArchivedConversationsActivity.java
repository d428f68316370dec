/* Stand-in for the host app's archived-chats screen. It lets the mod's code start it; it does nothing of its own. */
package com.elvaren.conversationslist;

import android.app.Activity;

public class ArchivedConversationsActivity extends Activity {
}
