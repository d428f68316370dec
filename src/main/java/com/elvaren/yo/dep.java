package com.elvaren.yo;

import app.conversation.DWHJabberId;

import com.elvaren.MessageClient;

/** The host's functions that the mod calls. */
public class dep {
    /** Sends a text message to the chat through the host. */
    public static void sendAMsg(String text, DWHJabberId jid, String quoted) {
        MessageClient.sendText(text, jid, quoted);
    }
}
