/*
 * Reads the required "group_jid" argument, parses it, and returns it only when the parsed jid is a
 * GroupJid.
 */
package app.conversation;

import android.os.BaseBundle;

import com.whatsapp.jid.GroupJid;
import com.whatsapp.jid.Jid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequiredGroupJidArgLazy extends Lambda implements Function0 {
    public final DWHFragment fragment;
    public final String key;

    public RequiredGroupJidArgLazy(DWHFragment dWHFragment) {
        super(0);
        this.fragment = dWHFragment;
        this.key = "group_jid";
    }

    @Override
    public final Object invoke() {
        String string;
        DWHFragment dWHFragment = this.fragment;
        BaseBundle bundle = dWHFragment.arguments;
        // An absent bundle or key throws the shared MissingArgument.EXCEPTION, so callers never
        // receive null.
        if (bundle == null || (string = bundle.getString(this.key)) == null) {
            throw MissingArgument.EXCEPTION;
        }
        Jid nullable = Jid.getNullable(string);
        // Only a GroupJid passes this test. A null result or another jid type falls through to the
        // same exception as a missing key.
        if (nullable instanceof GroupJid) {
            return nullable;
        }
        throw MissingArgument.EXCEPTION;
    }
}
