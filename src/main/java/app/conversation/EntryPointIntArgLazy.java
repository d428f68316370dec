package app.conversation;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryPointIntArgLazy extends Lambda implements Function0 {
    public final DWHFragment $this_intArg;
    public final String $key;
    public final int $default;

    public EntryPointIntArgLazy(DWHFragment dWHFragment) {
        super(0);
        this.$this_intArg = dWHFragment;
        this.$key = "arg_entry_point";
        this.$default = 6;
    }

    @Override
    public final Object invoke() {
        DWHFragment dWHFragment = this.$this_intArg;
        int i = this.$default;
        String str = this.$key;
        BaseBundle bundle = dWHFragment.arguments;
        // Falls back to 6 when there are no arguments or no such key. A stored 0 is returned as 0.
        return Integer.valueOf(bundle == null ? i : bundle.getInt(str, i));
    }
}
