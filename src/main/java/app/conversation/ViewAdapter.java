package app.conversation;

/** Adapter that binds a message to a view. */
public class ViewAdapter {
}
