package app.conversation;

/** Redraws what a screen shows. */
public interface Refresher {
    void refresh();
}
