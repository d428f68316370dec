package id.dorvoto.k;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import id.dorvoto.hermawan.s.PrefUtils;

/** The count badge of a bottom tab: a rounded, bordered pill. */
public class BadgeTextViewTab extends TextView {

    public BadgeTextViewTab(Context context) {
        super(context);
    }

    public BadgeTextViewTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Border and fill colours, text colour and the corner radius in dp. */
    public void customBadge(int border, int background, int textColor, int radius) {
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(background);
        badge.setStroke(PrefUtils.dpToPx(1), border);
        badge.setCornerRadius(PrefUtils.dpToPx(radius));
        setBackground(badge);
        setTextColor(textColor);
    }
}
