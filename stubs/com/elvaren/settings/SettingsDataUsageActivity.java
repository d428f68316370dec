/* Stand-in for the host app's data-usage settings screen. It lets the mod's code start it; it does nothing of its own. */
package com.elvaren.settings;

import android.app.Activity;

public class SettingsDataUsageActivity extends Activity {
}
