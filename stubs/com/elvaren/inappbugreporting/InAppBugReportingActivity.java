/* Stand-in for the host's in-app bug report screen, owning its view models. */
package com.elvaren.inappbugreporting;

import android.app.Activity;
import app.conversation.ViewModelOwner;

public class InAppBugReportingActivity extends Activity implements ViewModelOwner {
}
