/*
 * Gives a card view a rounded, bordered background built from the saved avatar stories radius and
 * border color. The drawable is made once in init, so later setting changes do not reach an
 * existing view.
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

public class AvatarStoriesRadius extends CardView {

    /**
     * Avatar Stories Radius Settings
     */

    public AvatarStoriesRadius(Context context) {
        super(context);
        init();
    }

    public AvatarStoriesRadius(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarStoriesRadius(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        GradientDrawable g = new GradientDrawable();
        g.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getAvatarStories()));
        // GradientDrawable.setStroke takes its width in pixels, so AvatarStyle.getNull() is used
        // as a pixel width, not converted from dp.
        g.setStroke(AvatarStyle.getNull(), ColorSolid.getBorderAvatarStories());
        setBackground(g);
    }
}
