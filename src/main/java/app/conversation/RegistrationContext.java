package app.conversation;

import android.content.Context;

/** The context that registration runs in. */
public class RegistrationContext {
    public final Context context;

    public RegistrationContext(Context context) {
        this.context = context;
    }

    public Context get() {
        return context;
    }
}
