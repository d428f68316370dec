/*
 * Makes a new empty bundle on each call.
 */
package app.conversation;

import android.os.Bundle;

/** Small Android helpers. */
public final class AndroidHelpers {
    public static Bundle newBundle() {
        return new Bundle();
    }
}
