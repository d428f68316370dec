package app.conversation;

/** An account being registered. */
public class RegisteringAccount {
    public RegisteringAccountName accountName;
}
