/*
 * Makes a themed dialog whose window, once created, is pinned to the bottom edge, fills the screen
 * width and takes the height of its content.
 */
package app.conversation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog that sits at the bottom of the screen across its whole width. */
public class DWHBottomSheetBehavior extends Dialog {

    public DWHBottomSheetBehavior(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // With no window, the theme's placement stands.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
