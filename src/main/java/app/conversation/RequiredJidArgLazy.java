/*
 * Reads the required "arg_jid" argument and parses it, accepting a jid of any type as long as
 * parsing gives a non-null result.
 */
package app.conversation;

import android.os.BaseBundle;

import com.whatsapp.jid.Jid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequiredJidArgLazy extends Lambda implements Function0 {
    public final DWHFragment fragment;
    public final String key;

    public RequiredJidArgLazy(DWHFragment dWHFragment) {
        super(0);
        this.fragment = dWHFragment;
        this.key = "arg_jid";
    }

    @Override
    public final Object invoke() {
        String string;
        DWHFragment dWHFragment = this.fragment;
        BaseBundle bundle = dWHFragment.arguments;
        // A missing bundle or key throws MissingArgument.EXCEPTION.
        if (bundle == null || (string = bundle.getString(this.key)) == null) {
            throw MissingArgument.EXCEPTION;
        }
        Jid nullable = Jid.getNullable(string);
        // Unlike the typed variants, the only check here is for null, so every non-null jid type
        // is returned.
        if (nullable != null) {
            return nullable;
        }
        throw MissingArgument.EXCEPTION;
    }
}
