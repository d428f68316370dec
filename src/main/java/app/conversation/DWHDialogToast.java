package app.conversation;

import android.app.Activity;

/** Base of the host's screens that the mod works with. */
public class DWHDialogToast extends Activity {
}
