package com.elvaren.inappbugreporting;

import android.app.Activity;
import app.conversation.ViewModelOwner;

/** Stand-in for the host's in-app bug report screen, owning its view models. */
public class InAppBugReportingActivity extends Activity implements ViewModelOwner {
}
