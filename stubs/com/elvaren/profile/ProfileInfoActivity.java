/* Stand-in for the host app's own-profile screen. It lets the mod's code start it; it does
 * nothing of its own. */
package com.elvaren.profile;

import android.app.Activity;

public class ProfileInfoActivity extends Activity {
}
