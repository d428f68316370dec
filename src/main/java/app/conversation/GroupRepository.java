package app.conversation;

import com.whatsapp.jid.GroupJid;

import java.util.HashMap;
import java.util.Map;

/** Keeps the state number of each group. */
public class GroupRepository {
    public final Map<GroupJid, Integer> states = new HashMap<>();

    public void update(GroupJid group, int state) {
        states.put(group, state);
    }
}
