package app.conversation;

/** Controller of the add-information button. */
public class AddInfoController {
}
