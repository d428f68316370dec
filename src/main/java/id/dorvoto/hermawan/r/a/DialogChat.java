/*
 * Gives a card view a rounded, bordered background built from the saved card dialog radius and
 * border color. Each constructor builds it once in init, so an existing view keeps the old look
 * after settings change.
 */
package id.dorvoto.hermawan.r.a;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import id.dorvoto.hermawan.homestyle.AvatarStyle;
import id.dorvoto.hermawan.homestyle.RadiusSettings;
import id.dorvoto.hermawan.s.a.ColorSolid;
import id.dorvoto.hermawan.s.PrefUtils;

public class DialogChat extends CardView {

    /**
     * Dialog Chat Settings
     */

    public DialogChat(Context context) {
        super(context);
        init();
    }

    public DialogChat(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DialogChat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        GradientDrawable g = new GradientDrawable();
        // setCornerRadius takes pixels, so the stored radius passes through PrefUtils.dpToPx
        // first.
        g.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getCardDialog()));
        g.setStroke(AvatarStyle.getNull(), ColorSolid.getCardDialogBorder());
        setBackground(g);
    }
}
