package app.conversation;

import java.util.ArrayList;
import java.util.List;

/** Store of statuses and the listeners to their changes. */
public class StatusStore {
    public final List<StatusListener> listeners = new ArrayList<>();

    public void addListener(StatusListener listener) {
        listeners.add(listener);
    }

    public void removeListener(StatusListener listener) {
        listeners.remove(listener);
    }
}
