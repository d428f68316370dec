package id.dorvoto.hermawan.drawerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.s.PrefUtils;

public class DrawerNumberView extends LinearLayout {
    public DrawerNumberView(Context context) {
        super(context);
        init(context);
    }

    public DrawerNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DrawerNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * A missing preference reads false and keeps the number shown. Hiding uses GONE, so
     * neighbours close the gap.
     */
    private void init(Context context){
        if (PrefUtils.getBoolean("key_dwh_hide_number_drawer",false)) {
            setVisibility(GONE);
        }
    }
}
