package id.dorvoto.hermawan.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.s.PrefUtils;

public class HomeArchiveView extends LinearLayout {
    public HomeArchiveView(Context context) {
        super(context);
        init(context);
    }

    public HomeArchiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeArchiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from every constructor, so XML inflation and code creation both honour the preference;
     * GONE means the view takes no layout space.
     */
    private void init(Context context){
        if (PrefUtils.getBoolean("key_dwh_hide_archive_home", false)) {
            setVisibility(GONE);
        }
    }
}
