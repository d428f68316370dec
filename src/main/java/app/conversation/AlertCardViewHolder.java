package app.conversation;

import android.view.View;

/** Holds the root view of an alert card. */
public class AlertCardViewHolder {
    public final View view;

    public AlertCardViewHolder(View view) {
        this.view = view;
    }
}
