/*
 * Keeps observers in an ArrayList, in registration order.
 */
package app.conversation;

import java.util.ArrayList;
import java.util.List;

/** Observers registered in the order they came. */
public class ObserverList<T> {
    public final List<T> observers = new ArrayList<>();

    public void registerObserver(T observer) {
        // Duplicates stay, so registering twice adds two entries.
        observers.add(observer);
    }

    public void unregisterObserver(T observer) {
        observers.remove(observer);
    }
}
