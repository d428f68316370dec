package app.conversation;

/** The starred messages screen's lists, their summary and whether the screen is on. */
public class StarredMessagesViewModel {
    public final ObservableValue liveLists = new ObservableValue();
    public final ObservableValue summaryData = new ObservableValue();
    public Object summary;
    public FeatureFlags settings = new FeatureFlags();

    /** Takes the setting and sets the lists again, so that what shows them rebuilds. */
    public void apply(boolean enabled) {
        settings.enabled = enabled;
        liveLists.setValue(liveLists.getValue());
    }
}
