/*
 * Reads the required "subgroup_jid" argument, parses it, and returns it only when the result is a
 * GroupLikeJid.
 */
package app.conversation;

import android.os.BaseBundle;

import com.whatsapp.jid.Jid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequiredSubgroupJidArgLazy extends Lambda implements Function0 {
    public final DWHFragment fragment;
    public final String key;

    public RequiredSubgroupJidArgLazy(DWHFragment dWHFragment) {
        super(0);
        this.fragment = dWHFragment;
        this.key = "subgroup_jid";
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
        // Null and non-group-like jids fail this test and reach the same exception.
        if (nullable instanceof GroupLikeJid) {
            return nullable;
        }
        throw MissingArgument.EXCEPTION;
    }
}
