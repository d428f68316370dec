/*
 * Fetches the privacy disclosure container view model for its activity through a view model
 * provider when it is first needed.
 */
package app.conversation;

import com.elvaren.privacy.disclosure.ui.PrivacyDisclosureContainerActivity;
import com.elvaren.privacy.disclosure.ui.PrivacyDisclosureContainerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyDisclosureViewModelLazy extends Lambda implements Function0 {
    public final PrivacyDisclosureContainerActivity activity;

    public PrivacyDisclosureViewModelLazy(PrivacyDisclosureContainerActivity privacyDisclosureContainerActivity) {
        super(0);
        this.activity = privacyDisclosureContainerActivity;
    }

    @Override
    public final Object invoke() {
        // The model is requested by class, so the provider decides whether to reuse an instance or
        // create one.
        return ActivityHelpers.viewModelProvider(this.activity).get(PrivacyDisclosureContainerViewModel.class);
    }
}
