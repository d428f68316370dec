package app.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root layout of a screen; the emoji popup shows over it. */
public class MainLayout extends FrameLayout {
    public MainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
