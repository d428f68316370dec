/*
 * Builds a new alert card list fragment with no arguments set, each time it is invoked, for a
 * caller that defers creating it.
 */
package app.conversation;

import com.elvaren.framework.alerts.ui.AlertCardListActivity;
import com.elvaren.framework.alerts.ui.AlertCardListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlertCardListFragmentLazy extends Lambda implements Function0 {
    public final AlertCardListActivity activity;

    public AlertCardListFragmentLazy(AlertCardListActivity alertCardListActivity) {
        super(0);
        this.activity = alertCardListActivity;
    }

    @Override
    public final Object invoke() {
        // Each call makes a fresh instance, so invoking twice yields two separate fragments.
        return new AlertCardListFragment();
    }
}
