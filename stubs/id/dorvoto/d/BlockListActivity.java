/* Stand-in for the mod's block-list (blocked contacts) screen, which the home shortcut row opens
 * by name; these files do not hold its code. It shows nothing. */
package id.dorvoto.d;

import android.app.Activity;

public class BlockListActivity extends Activity {
}
