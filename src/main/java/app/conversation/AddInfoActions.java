package app.conversation;

/** Actions of the add-information button. */
public class AddInfoActions {
}
