/* Stand-in for the host app's status privacy screen. It lets the mod's code start it; it does nothing of its own. */
package com.elvaren.status.audienceselector;

import android.app.Activity;

public class StatusPrivacyActivity extends Activity {
}
