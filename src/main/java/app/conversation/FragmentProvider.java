package app.conversation;

import android.os.Bundle;

/** Makes a fragment on demand, handing it the arguments this provider keeps. */
public abstract class FragmentProvider {
    private Bundle arguments;

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public abstract Object createFragment();
}
