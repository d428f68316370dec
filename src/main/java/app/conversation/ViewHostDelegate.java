package app.conversation;

/** Delegate of the view host. */
public class ViewHostDelegate {
}
