package app.conversation;

import com.whatsapp.jid.GroupJid;

/** The group info screen's admin level and the group's stored state. */
public class GroupInfoViewModel {
    public final ObservableValue adminLevel = new ObservableValue();
    public GroupJid groupJid;
    public GroupRepository repository = new GroupRepository();
    public final ObservableValue state = new ObservableValue();

    /** Shows the group's stored state again. */
    public void refresh() {
        state.postValue(repository.states.get(groupJid));
    }
}
