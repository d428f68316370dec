/* Stand-in for the host's status reply screen: the status sender and its reply actions. */
package com.elvaren.status.playback;

import android.app.Activity;

import app.conversation.DWHJabberId;

public class StatusReplyActivity extends Activity {
    public DWHJabberId senderJid;
    public StatusReplyActions actions = new StatusReplyActions();
}
