package app.conversation;

/** Features the client turns off. */
public class ClientFeatures {
    public boolean deleteDisabled;

    public boolean isDeleteDisabled() {
        return deleteDisabled;
    }
}
