/* Stand-in for the host app's app-lock screen. It lets the mod's code start it; it does nothing of its own. */
package com.elvaren;

import android.app.Activity;

public class LockScreenActivity extends Activity {
}
