package com.elvaren.yo.autoschedreply;

import android.app.Activity;

/** The scheduled-messages screen that the home shortcut row opens (it names no members of its own). */
public class ListMessages extends Activity {
}
