/* Stand-in for the mod's auto-reply screen, which the home shortcut row opens by name; these files
 * do not hold its code. It shows nothing. */
package com.elvaren.yo.autoschedreply;

import android.app.Activity;

public class Auto_message extends Activity {
}
