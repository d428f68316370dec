package app.conversation;

/** Presenter of a bound message view. */
public class ViewPresenter {
}
