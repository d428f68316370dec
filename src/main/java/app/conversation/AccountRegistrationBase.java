/*
 * Keeps the context and data binder that registration screens share; both are set once in the
 * constructor and never replaced.
 */
package app.conversation;

import android.content.Context;

/** Base of the account registration screens. */
public class AccountRegistrationBase {
    public final Context context;
    public final DataBinder dataBinder;

    public AccountRegistrationBase(Context context, DataBinder dataBinder) {
        this.context = context;
        this.dataBinder = dataBinder;
    }
}
