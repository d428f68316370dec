/* Stand-in for the host's message sending: it sends nothing and records what it is handed (the
 * chat's raw jid and the two texts), in order. */
package com.elvaren;

import com.whatsapp.jid.Jid;

import java.util.ArrayList;
import java.util.List;

public class MessageClient {
    public static final List<String[]> sent = new ArrayList<>();

    public static void sendText(String text, Jid jid, String quoted) {
        sent.add(new String[]{jid.getRawString(), text, quoted});
    }
}
