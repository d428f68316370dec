/*
 * A plain TextView styled as a small badge. Each constructor calls init, which sets the text
 * color, horizontal padding, a bordered background and, where supported, elevation.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorSolid;

public class BadgeQuickChat extends TextView {
    public BadgeQuickChat(Context context) {
        super(context);
        init();
    }

    public BadgeQuickChat(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BadgeQuickChat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init () {
        this.setTextColor(ColorSolid.getBadgeQuickChatText());
        // This converts 4 dp to pixels for the left and right padding only. Top and bottom padding
        // stay zero so the badge stays short.
        int padding = PrefUtils.dpToPx(4.0F);
        this.setPadding(padding,0,padding,0);
        // The 1 dp border uses the same ColorSolid color as the text, and the fill uses the badge
        // background color.
        this.setBackground(DrawableUtils.circleBorder (
                PrefUtils.dpToPx (1.0F),
                ColorSolid.getBadgeQuickChatText(),
                false,
                ColorSolid.getBadgeQuickChatBackground(),
                0
        ));
        // setElevation exists only from API 21 (LOLLIPOP), so on older devices the call is skipped
        // and the badge gets no 2 dp shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        this.setElevation(PrefUtils.dpToPx(2.0F));
    }
}
