/*
 * Fetches the bug-reporting view model for the activity through a view model provider when it is
 * first needed.
 */
package app.conversation;

import com.elvaren.inappbugreporting.InAppBugReportingActivity;
import com.elvaren.inappbugreporting.InAppBugReportingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InAppBugReportingViewModelLazy extends Lambda implements Function0 {
    public final InAppBugReportingActivity activity;

    public InAppBugReportingViewModelLazy(InAppBugReportingActivity inAppBugReportingActivity) {
        super(0);
        this.activity = inAppBugReportingActivity;
    }

    @Override
    public final Object invoke() {
        // The model is requested by class, so the provider decides whether it returns an existing
        // instance or creates a new one.
        return ActivityHelpers.viewModelProvider(this.activity).get(InAppBugReportingViewModel.class);
    }
}
