/*
 * Holds the dialog toast, screen, listener and the two flags needed to answer a date-of-birth
 * registration request.
 */
package app.conversation;

/** Answer of a date-of-birth registration request. */
public class RegistrationCallbackWithDate {
    public final DWHDialogToast dialogToast;
    public final AccountRegistrationScreen screen;
    public final RegistrationListener listener;
    /**
     * isNew and isDob are stored exactly as they are passed in.
     */
    public final boolean isNew;
    public final boolean isDob;

    public RegistrationCallbackWithDate(DWHDialogToast dialogToast, AccountRegistrationScreen screen, RegistrationListener listener, boolean isNew, boolean isDob) {
        this.dialogToast = dialogToast;
        this.screen = screen;
        this.listener = listener;
        this.isNew = isNew;
        this.isDob = isDob;
    }
}
