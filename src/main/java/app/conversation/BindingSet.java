package app.conversation;

/** Bindings of a contact screen. */
public class BindingSet {
}
