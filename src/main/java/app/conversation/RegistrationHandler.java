/*
 * Each register call overwrites the account and listener kept from the call before, so only the
 * latest pair is held.
 */
package app.conversation;

/** Registers accounts; keeps the last one registered. */
public class RegistrationHandler {
    public RegisteringAccount registered;
    public RegistrationListener listener;

    public void register(RegisteringAccount account, RegistrationListener listener, boolean isNew, boolean isDob) {
        this.registered = account;
        this.listener = listener;
    }
}
