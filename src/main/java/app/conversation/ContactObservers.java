package app.conversation;

/** Observers of contact changes. */
public class ContactObservers extends ObserverList<Object> {
}
