package app.conversation;

/** The name of an account being registered. */
public class RegisteringAccountName {
    public Object name;
}
