/* Stand-in for the host app's broadcast-list member picker. It lets the mod's code start it; it does nothing of its own. */
package com.elvaren.contact.picker;

import android.app.Activity;

public class ListMembersSelector extends Activity {
}
