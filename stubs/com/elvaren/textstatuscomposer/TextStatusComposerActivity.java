/* Stand-in for the host app's text-status composer: it holds the chosen background and text
 * colours that the mod's toolbar buttons set; it does nothing of its own. */
package com.elvaren.textstatuscomposer;

import android.app.Activity;

public class TextStatusComposerActivity extends Activity {
    public int backgroundColor;
    public int fmTColor;
}
