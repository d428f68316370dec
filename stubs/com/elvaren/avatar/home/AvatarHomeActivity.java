/* Stand-in for the host app's avatar screen. It lets the mod's code start it; it does nothing of its own. */
package com.elvaren.avatar.home;

import android.app.Activity;

public class AvatarHomeActivity extends Activity {
}
