/*
 * Fetches the mapper link view model for its activity through a view model provider when it is
 * first needed.
 */
package app.conversation;

import com.elvaren.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.elvaren.payments.ui.mapper.register.IndiaUpiMapperLinkViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndiaUpiMapperViewModelLazy extends Lambda implements Function0 {
    public final IndiaUpiMapperLinkActivity activity;

    public IndiaUpiMapperViewModelLazy(IndiaUpiMapperLinkActivity indiaUpiMapperLinkActivity) {
        super(0);
        this.activity = indiaUpiMapperLinkActivity;
    }

    @Override
    public final Object invoke() {
        // The model is requested by class, so the provider decides whether an existing instance is
        // reused or a new one is built.
        return ActivityHelpers.viewModelProvider(this.activity).get(IndiaUpiMapperLinkViewModel.class);
    }
}
