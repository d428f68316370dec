/*
 * Reads the int "arg_entry_point" from the fragment's arguments when invoked, with 6 as the
 * fallback.
 */
package app.conversation;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryPointIntArgLazy extends Lambda implements Function0 {
    public final DWHFragment fragment;
    public final String key;
    public final int defaultValue;

    public EntryPointIntArgLazy(DWHFragment fragment) {
        super(0);
        this.fragment = fragment;
        this.key = "arg_entry_point";
        this.defaultValue = 6;
    }

    @Override
    public final Object invoke() {
        DWHFragment fragment = this.fragment;
        int defaultValue = this.defaultValue;
        String key = this.key;
        BaseBundle bundle = fragment.arguments;
        // A null bundle gives 6, and so does a missing key. Bundle.getInt also returns the default
        // when the stored value is not an int.
        return Integer.valueOf(bundle == null ? defaultValue : bundle.getInt(key, defaultValue));
    }
}
