package com.elvaren.framework.alerts.ui;

import android.app.Activity;

/** Stand-in for the host's alert-card list screen. */
public class AlertCardListActivity extends Activity {
}
