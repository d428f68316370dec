/* Stand-in for the host's status reply actions: keeps the last action asked and its message. */
package com.elvaren.status.playback;

import app.conversation.MessageKey;

public class StatusReplyActions {
    public MessageKey lastKey;
    public int lastAction;

    public void perform(MessageKey key, int action) {
        lastKey = key;
        lastAction = action;
    }
}
