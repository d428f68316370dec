package app.conversation;

/** Binds registration data. */
public class DataBinder {
}
