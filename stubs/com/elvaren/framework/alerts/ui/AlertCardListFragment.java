package com.elvaren.framework.alerts.ui;

import android.app.Fragment;

/** Stand-in for the host's alert-card list fragment. */
public class AlertCardListFragment extends Fragment {
}
