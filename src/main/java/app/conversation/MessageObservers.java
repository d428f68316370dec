package app.conversation;

/** Observers of message changes. */
public class MessageObservers extends ObserverList<MessageObserver> {
}
