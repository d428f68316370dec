/*
 * Sends a text message to a Jabber id by passing both to dep.sendAMsg.
 */
package id.dorvoto.hermawan.messaging;

import app.conversation.DWHJabberId;

import com.elvaren.yo.dep;

public class MessageSender {
    public static String IsMYAU = "MYAU";
    public static void sendMessage(DWHJabberId id, String message){
        dep.sendAMsg(message, id, message);
    }

}
