package com.elvaren.yo.massmsger;

import android.app.Activity;

/** The mass-message collections screen that the home shortcut row opens (it names no members of its own). */
public class SavedCollections extends Activity {
}
