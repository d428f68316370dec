/*
 * Sends an account registration either through the registration requester, when the abProps check
 * for 1462 is on, or straight to the registration handler. registerAccount stores the account it
 * is given. In the handler path, registerAccountWithDateOfBirth reuses that stored account, so
 * registerAccount must run first or that method throws. In the requester path, the callbacks
 * receive the toast, the listener, both flags and this screen.
 */
package app.conversation;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class AccountRegistrationScreen extends AccountRegistrationBase {
    public final AbProps abProps;
    public RegisteringAccount account;
    public final RegistrationHandler registrationHandler;
    public final RegistrationRequester registrationRequester;

    public AccountRegistrationScreen(AbProps abProps, RegistrationContext context, DataBinder dataBinder, RegistrationHandler registrationHandler, RegistrationRequester registrationRequester) {
        super(context.get(), dataBinder);
        ArgumentCheckUtils.checkAllNotNull(registrationRequester, abProps, dataBinder);
        ArgumentCheckUtils.checkParamNotNull(context, 5);
        this.registrationHandler = registrationHandler;
        this.registrationRequester = registrationRequester;
        this.abProps = abProps;
    }

    public final void registerAccount(DWHDialogToast dialogToast, RegisteringAccount account, RegistrationListener listener, boolean isNew, boolean isDob) {
        ArgumentCheckUtils.checkParamNotNull(account, 1);
        // Kept so that the handler path of registerAccountWithDateOfBirth can register the same
        // account later.
        this.account = account;
        if (this.abProps.isEnabled(1462)) {
            RegistrationRequester registrationRequester = this.registrationRequester;
            RegisteringAccountName registeringAccountName = account.accountName;
            // Stays as this initial value when the account has no name object.
            String name = "";
            if (registeringAccountName != null) {
                Object rawName = registeringAccountName.name;
                // A name object whose name field is null fails this check before the cast.
                Preconditions.checkNotNull(rawName);
                String givenName = (String) rawName;
                if (givenName != null) {
                    name = givenName;
                }
            }
            registrationRequester.requestWithName(new RegistrationCallbackWithToast(dialogToast, account, this, listener, isNew, isDob), name, "account-registration");
            return;
        }
        this.registrationHandler.register(account, listener, isNew, isDob);
    }

    public final void registerAccountWithDateOfBirth(DWHDialogToast dialogToast, RegistrationListener listener, long dob, boolean isNew, boolean isDob) {
        if (this.abProps.isEnabled(1462)) {
            Calendar instance = new GregorianCalendar();
            instance.setTimeInMillis(dob);
            // The fields are read in the default time zone. For example, dob 0 gives 1970, 0, 1 in
            // UTC but 1969, 11, 31 west of UTC.
            this.registrationRequester.requestWithDateOfBirth(new RegistrationCallbackWithDate(dialogToast, this, listener, isNew, isDob), "account-registration", instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
            return;
        }
        // Here the date of birth is not used; only the stored account is registered.
        RegistrationHandler registrationHandler = this.registrationHandler;
        RegisteringAccount account = this.account;
        // Reached when registerAccount has not yet stored an account.
        if (account == null) {
            throw ExceptionFactory.create("registeringAccount");
        }
        registrationHandler.register(account, listener, isNew, isDob);
    }
}
