package com.elvaren.yo.autoschedreply;

import android.app.Activity;

/** The auto-reply screen that the home shortcut row opens (it names no members of its own). */
public class Auto_message extends Activity {
}
