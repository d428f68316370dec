package app.conversation;

import com.elvaren.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.elvaren.payments.ui.mapper.register.IndiaUpiMapperLinkViewModel;

public final class IndiaUpiMapperViewModelLazy extends LazyLambdaBase implements LazyInitializer {
    public final IndiaUpiMapperLinkActivity this$0;

    public IndiaUpiMapperViewModelLazy(IndiaUpiMapperLinkActivity indiaUpiMapperLinkActivity) {
        super(0);
        this.this$0 = indiaUpiMapperLinkActivity;
    }

    @Override
    public final Object invoke() {
        // Resolved through the activity's view model provider when this runs, not when the
        // initializer is created.
        return ActivityHelpers.viewModelProvider(this.this$0).get(IndiaUpiMapperLinkViewModel.class);
    }
}
