/* Stand-in for the host app's conversation screen (one chat), the activity that the mod's chat
 * features run on; it does nothing of its own. */
package com.elvaren;

import android.app.Activity;

public class Conversation extends Activity {
}
