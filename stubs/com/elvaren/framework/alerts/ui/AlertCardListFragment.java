/* Stand-in for the host's alert-card list fragment. */
package com.elvaren.framework.alerts.ui;

import android.app.Fragment;

public class AlertCardListFragment extends Fragment {
}
