/* Stand-in for the host app's new-call contact picker. It lets the mod's code start it; it does nothing of its own. */
package com.elvaren.calling;

import android.app.Activity;

public class NewCallActivity extends Activity {
}
