/*
 * List view that, on construction, applies a transition effect and a row divider chosen from
 * stored preferences. Every constructor calls init, which sets the effect and then the divider;
 * the static helpers also work on any other ListView.
 */
package id.dorvoto.hermawan.animation.listview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ListView;

import id.dorvoto.hermawan.animation.TransitionListView;
import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;

public class ChatsListView extends TransitionListView {
    public ChatsListView(Context context) {
        super(context);
        init();
    }

    public ChatsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public static int chatsListAnimation() {
        // The preference is stored as text, so a non-numeric value throws here; init catches that
        // and skips both settings.
        return Integer.parseInt(PrefUtils.getString("key_dwh_style_listview_home","0"));
    }

    public static void setDivider(ListView listView){
        Drawable d = PrefUtils.getDrawable("dwh_conversations_list_divider");
        // When Hide_div is true, the list keeps whatever divider it already had.
        if ( !PrefUtils.getBoolean("Hide_div")) {
            setDividerColor(d);
            listView.setDivider(d);
        }
    }

    public static void setDividerColor(Drawable mDivider){
        if(mDivider != null) {
            // SRC_ATOP tints only the drawable's opaque pixels, so its shape is kept.
            mDivider.setColorFilter(DrawableUtils.getColorCheck(0, "chats_row_divider_picker"), PorterDuff.Mode.SRC_ATOP);
        }
    }

    void init(){
        try {
            // 0 means no transition effect is selected
            if (chatsListAnimation() != 0)
                setTransitionEffect(chatsListAnimation());

            setDivider(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
