package app.conversation;

/** Listens to the editor of an emoji popup. */
public interface EditorListener {
}
