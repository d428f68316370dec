/* Stand-in for the host's alert-card list screen. */
package com.elvaren.framework.alerts.ui;

import android.app.Activity;

public class AlertCardListActivity extends Activity {
}
