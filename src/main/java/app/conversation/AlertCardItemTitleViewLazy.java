/*
 * Supplies the view with id alert_card_item_title from the holder's item view when invoked, and
 * looks it up again on every call.
 */
package app.conversation;

import com.elvaren.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlertCardItemTitleViewLazy extends Lambda implements Function0 {
    public final AlertCardViewHolder holder;

    public AlertCardItemTitleViewLazy(AlertCardViewHolder alertCardViewHolder) {
        super(0);
        this.holder = alertCardViewHolder;
    }

    @Override
    public final Object invoke() {
        // findViewById returns null when the layout lacks this id, so the caller must handle a
        // null result.
        return this.holder.view.findViewById(R.id.alert_card_item_title);
    }
}
