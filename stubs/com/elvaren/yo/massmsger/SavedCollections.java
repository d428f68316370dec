/* Stand-in for the mod's mass-message collections screen, which the home shortcut row opens by
 * name; these files do not hold its code. It shows nothing. */
package com.elvaren.yo.massmsger;

import android.app.Activity;

public class SavedCollections extends Activity {
}
