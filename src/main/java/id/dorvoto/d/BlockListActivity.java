package id.dorvoto.d;

import android.app.Activity;

/** The blocked-contacts screen that the home shortcut row opens (it names no members of its own). */
public class BlockListActivity extends Activity {
}
