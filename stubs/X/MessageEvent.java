/* Stand-in for the host's message event (a receipt): the chat it came from, its type and the
 * contact it is about (jid), shown by toString as the host prints it. */
package X;

import com.whatsapp.jid.Jid;

public class MessageEvent {
    public final String from;
    public final String type;
    public final Jid jid;

    public MessageEvent(String from, String type, Jid jid) {
        this.from = from;
        this.type = type;
        this.jid = jid;
    }

    @Override
    public String toString() {
        return "MessageEvent[from=" + from + ", type=" + type + ", participant=" + jid.getRawString() + "]";
    }
}
