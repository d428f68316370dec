/*
 * Opens named preferences files through the context it is given, each in private mode so only this
 * app can read them.
 */
package app.conversation;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the account's preferences files. */
public class AccountProvider {
    private final Context context;

    public AccountProvider(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
