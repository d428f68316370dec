/*
 * Returns a dimension resource as an Integer pixel size, read through SharedUtils.resourcesOf for
 * the stored view when invoked.
 */
package app.conversation;

import com.elvaren.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DimenPixelSizeFirstLazy extends Lambda implements Function0 {
    public final SizedContentView view;

    public DimenPixelSizeFirstLazy(SizedContentView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // getDimensionPixelSize rounds the value and raises any nonzero size below one pixel to 1,
        // so 0.4 becomes 1.
        return Integer.valueOf(SharedUtils.resourcesOf(this.view).getDimensionPixelSize(R.dimen.dimen0385));
    }
}
