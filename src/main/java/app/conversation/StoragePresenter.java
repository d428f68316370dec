package app.conversation;

/** Presenter of the contact storage options. */
public class StoragePresenter {
}
