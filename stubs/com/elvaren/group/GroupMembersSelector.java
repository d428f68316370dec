/* Stand-in for the host app's new-group member picker. It lets the mod's code start it; it does nothing of its own. */
package com.elvaren.group;

import android.app.Activity;

public class GroupMembersSelector extends Activity {
}
