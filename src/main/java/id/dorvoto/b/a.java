package id.dorvoto.b;

import android.app.Activity;

/** The browser screen that the home shortcut row opens (it names no members of its own). */
public class a extends Activity {
}
