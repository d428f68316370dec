/* Stand-in for the host app's chat backup screen. It lets the mod's code start it; it does nothing of its own. */
package com.elvaren.backup;

import android.app.Activity;

public class BackupSettingsActivity extends Activity {
}
