package app.conversation;

/** Binder of row data. */
public class RowBinder {
}
