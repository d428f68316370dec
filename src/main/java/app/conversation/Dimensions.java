/*
 * Converts density-independent pixels to device pixels, rounded.
 */
package app.conversation;

import android.content.Context;

/** Density-independent sizes. */
public final class Dimensions {
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 rounds: 3 dp at density 1.5 gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
