/*
 * Holds the same parts as RegistrationCallbackWithDate, plus the account being registered, to
 * answer a name registration request.
 */
package app.conversation;

/** Answer of a name registration request. */
public class RegistrationCallbackWithToast {
    public final DWHDialogToast dialogToast;
    /**
     * The only field this class has that RegistrationCallbackWithDate does not.
     */
    public final RegisteringAccount account;
    public final AccountRegistrationScreen screen;
    public final RegistrationListener listener;
    public final boolean isNew;
    public final boolean isDob;

    public RegistrationCallbackWithToast(DWHDialogToast dialogToast, RegisteringAccount account, AccountRegistrationScreen screen, RegistrationListener listener, boolean isNew, boolean isDob) {
        this.dialogToast = dialogToast;
        this.account = account;
        this.screen = screen;
        this.listener = listener;
        this.isNew = isNew;
        this.isDob = isDob;
    }
}
