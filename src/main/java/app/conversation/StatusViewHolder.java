package app.conversation;

import android.view.View;
import android.view.ViewGroup;

/** The views of a status viewer page. */
public class StatusViewHolder {
    public View headerView;
    /** The details below the status, hidden where a status shows none. */
    public ViewGroup rootView;
    /** The bar of buttons, a child of a LinearLayout. */
    public ViewGroup container;
}
