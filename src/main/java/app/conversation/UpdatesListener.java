package app.conversation;

/** Listens for updates on behalf of its presenter. */
public class UpdatesListener {
    public final UpdatesPresenter presenter;

    public UpdatesListener(UpdatesPresenter presenter) {
        this.presenter = presenter;
    }
}
