package app.conversation;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BusinessBooleanArgLazy extends Lambda implements Function0 {
    public final DWHFragment $this_booleanArg;
    public final String $key;
    public final boolean $default;

    public BusinessBooleanArgLazy(DWHFragment dWHFragment) {
        super(0);
        this.$this_booleanArg = dWHFragment;
        this.$key = "arg_is_business";
        this.$default = false;
    }

    @Override
    public final Object invoke() {
        DWHFragment dWHFragment = this.$this_booleanArg;
        boolean z = this.$default;
        String str = this.$key;
        Bundle bundle = dWHFragment.arguments;
        // Returns false when the fragment has no arguments or the key is absent, so this never
        // throws.
        return Boolean.valueOf(bundle == null ? z : bundle.getBoolean(str, z));
    }
}
