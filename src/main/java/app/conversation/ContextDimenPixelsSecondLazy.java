/*
 * Resolves a dimension resource through the context into an Integer pixel count each time it is
 * invoked.
 */
package app.conversation;

import android.content.Context;

import com.elvaren.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextDimenPixelsSecondLazy extends Lambda implements Function0 {
    public final Context context;

    public ContextDimenPixelsSecondLazy(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The cast drops the fractional part of the float that getDimension returns, for example
        // 20.5 becomes 20.
        return Integer.valueOf((int) this.context.getResources().getDimension(R.dimen.dimen00a7));
    }
}
