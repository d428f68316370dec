/*
 * Returns a required string argument stored under a key the caller supplies, and throws when the
 * bundle or the value is missing.
 */
package app.conversation;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequiredStringArgLazy extends Lambda implements Function0 {
    public final DWHFragment fragment;
    public final String key;

    public RequiredStringArgLazy(DWHFragment dWHFragment, String key) {
        super(0);
        this.fragment = dWHFragment;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        String string;
        DWHFragment dWHFragment = this.fragment;
        BaseBundle bundle = dWHFragment.arguments;
        // An empty string counts as present and is returned unchanged. Only a null bundle or a
        // null value fails.
        if (bundle == null || (string = bundle.getString(this.key)) == null) {
            // The error message is built from "No value for " and the key, so the failure names
            // the missing argument.
            StringBuilder builder = CoreHelpers.newStringBuilder("No value for ");
            throw CoreHelpers.newStateException(CoreHelpers.appendAndBuild(this.key, builder));
        }
        return string;
    }
}
