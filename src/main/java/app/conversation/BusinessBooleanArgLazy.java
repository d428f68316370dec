/*
 * Reads the boolean "arg_is_business" from the fragment's arguments when invoked, with false as
 * the fallback.
 */
package app.conversation;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BusinessBooleanArgLazy extends Lambda implements Function0 {
    public final DWHFragment fragment;
    public final String key;
    public final boolean defaultValue;

    public BusinessBooleanArgLazy(DWHFragment fragment) {
        super(0);
        this.fragment = fragment;
        this.key = "arg_is_business";
        this.defaultValue = false;
    }

    @Override
    public final Object invoke() {
        DWHFragment fragment = this.fragment;
        boolean defaultValue = this.defaultValue;
        String key = this.key;
        Bundle bundle = fragment.arguments;
        // A null bundle gives the default. Bundle.getBoolean also returns the default when the key
        // is absent or holds a non-boolean, so a missing flag reads as false.
        return Boolean.valueOf(bundle == null ? defaultValue : bundle.getBoolean(key, defaultValue));
    }
}
