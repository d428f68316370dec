package app.conversation;

import com.elvaren.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlertDismissCtaViewLazy extends Lambda implements Function0 {
    public final AlertCardViewHolder this$0;

    public AlertDismissCtaViewLazy(AlertCardViewHolder alertCardViewHolder) {
        super(0);
        this.this$0 = alertCardViewHolder;
    }

    @Override
    public final Object invoke() {
        // Looks up the dismiss view in the holder's root; null if the layout lacks it.
        return this.this$0.view.findViewById(R.id.alert_dismiss_cta);
    }
}
