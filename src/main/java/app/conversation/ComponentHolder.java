package app.conversation;

/** Holds the app's component graph. */
public class ComponentHolder {
    public final ComponentGraph graph = new ComponentGraph();
}
