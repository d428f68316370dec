/*
 * Supplies the view with id alert_action_cta from the holder's item view when invoked, and repeats
 * the lookup on every call.
 */
package app.conversation;

import com.elvaren.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlertCardCtaViewLazy extends Lambda implements Function0 {
    public final AlertCardViewHolder holder;

    public AlertCardCtaViewLazy(AlertCardViewHolder alertCardViewHolder) {
        super(0);
        this.holder = alertCardViewHolder;
    }

    @Override
    public final Object invoke() {
        // findViewById returns null if the inflated layout has no view with this id, so callers
        // must allow for null.
        return this.holder.view.findViewById(R.id.alert_action_cta);
    }
}
