/* Stand-in for the mod's browser screen, which the home shortcut row opens by name; these files do
 * not hold its code. It shows nothing. */
package id.dorvoto.b;

import android.app.Activity;

public class a extends Activity {
}
