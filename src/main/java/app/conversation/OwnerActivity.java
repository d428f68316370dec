package app.conversation;

import android.app.Activity;

/** An activity that owns the view models of the rows it shows. */
public class OwnerActivity extends Activity implements ViewModelOwner {
}
