/* Stand-in for the host app's settings menu (the screen its own Settings entry opens). It lets
 * the mod's code start it; it does nothing of its own. */
package com.elvaren.settings;

import android.app.Activity;

public class Settings extends Activity {
}
