package app.conversation;

/** The app's component graph. */
public class ComponentGraph {
    public final AppComponent appComponent = new AppComponent();
}
