/* Stand-in for the host app's camera screen. It lets the mod's code start it; it does nothing of its own. */
package com.elvaren.camera;

import android.app.Activity;

public class CameraActivity extends Activity {
}
