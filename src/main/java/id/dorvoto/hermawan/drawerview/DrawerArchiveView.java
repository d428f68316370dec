package id.dorvoto.hermawan.drawerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.s.PrefUtils;

public class DrawerArchiveView extends LinearLayout {
    public DrawerArchiveView(Context context) {
        super(context);
        init(context);
    }

    public DrawerArchiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DrawerArchiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Drawer counterpart of the home archive view. Reads its own preference, absent meaning
     * visible, and applies GONE once.
     */
    private void init(Context context){
        if (PrefUtils.getBoolean("key_dwh_hide_archive_drawer", false)) {
            setVisibility(GONE);
        }
    }
}
