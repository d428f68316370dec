package app.conversation;

/** The app-wide observers that status views register with. */
public class GlobalUi {
    public final ObserverList<Object> chatObservers = new ObserverList<>();
    public final MessageObservers messageObservers = new MessageObservers();
}
