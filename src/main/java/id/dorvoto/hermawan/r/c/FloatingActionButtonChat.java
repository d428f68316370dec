/*
 * Draws a rounded, outlined chat button that inflates its icon layout into itself and applies
 * saved styling once during construction. All three constructors call init, which resolves corner
 * radii, border width and colour, a plain or gradient background and elevation from preferences.
 * It converts dp to pixels before passing the values to RoundableLayout, then makes the icon child
 * fill the button inside 16 dp on each side. After construction only setIconResource and
 * setIconRotation touch the view, so newer preference values show up only on a newly built button.
 */
package id.dorvoto.hermawan.r.c;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import id.dorvoto.hermawan.homestyle.RadiusSettings;
import id.dorvoto.hermawan.e.a.FabChat;
import id.dorvoto.hermawan.r.a.RoundableLayout;
import id.dorvoto.hermawan.s.a.ColorParse;
import id.dorvoto.hermawan.s.a.ColorValue;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.shape.Corners;

public class FloatingActionButtonChat extends RoundableLayout {
    FabChat mIcon;

    public FloatingActionButtonChat(Context context) {
        super(context);
        init();
    }

    public FloatingActionButtonChat(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingActionButtonChat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns the saved border colour while its enable flag, true by default, holds. Otherwise it
     * returns white, which is also the fallback when nothing is saved.
     */
    private int fabBorderColor() {
        if (PrefUtils.getBoolean(PrefUtils.CHECK("key_dwh_setFab_borderColor"), true)) {
            return PrefUtils.getInt("key_dwh_setFab_borderColor", ColorParse.dwh_white());
        } else {
            return ColorParse.dwh_white();
        }
    }

    /**
     * Border width in dp with a default of 1; init converts it to pixels.
     */
    private int fabBorderWidth() {
        return PrefUtils.getInt("key_fab_stroke", 1);
    }

    /**
     * The saved background colour, or the accent colour when none is stored.
     */
    private int fabColor() {
        return PrefUtils.getInt("key_dwh_setFab_bgColor", ColorValue.getAccent());
    }

    // Per-corner radius stored under key1 + key2, used only when the custom setting is enabled
    public static int getRoundedCorner(String key1, String key2, int defaultValue) {
        // Per-corner override: the enable flag is read from CHECK(key1) with default false. Only
        // when it is true is the value under key1 plus the corner's string used, and that value
        // itself falls back to defaultValue if absent.
        if (PrefUtils.getBoolean(PrefUtils.CHECK(key1),false)) return PrefUtils.getInt(key1 + key2, defaultValue);
        else return defaultValue;
    }

    private void init() {
        // With this as the root, inflate returns this button, so findViewById searches the freshly
        // attached children; a result that is not a FabChat fails the cast.
        mIcon = (FabChat) LayoutInflater.from(getContext())
                .inflate(PrefUtils.intLayout("dwh_chat_no_icon"), this)
                .findViewById(PrefUtils.intId("mIcon"));

        // Shared dp radius for any corner without a custom value.
        int defaultRound = RadiusSettings.FabChatRounded();
        int topLeft = getRoundedCorner("key_dwh_setRounded_fabChat", Corners.CORNER.TL.toString(), defaultRound);
        int topRight = getRoundedCorner("key_dwh_setRounded_fabChat", Corners.CORNER.TR.toString(), defaultRound);
        int bottomLeft = getRoundedCorner("key_dwh_setRounded_fabChat", Corners.CORNER.BL.toString(), defaultRound);
        int bottomRight = getRoundedCorner("key_dwh_setRounded_fabChat", Corners.CORNER.BR.toString(), defaultRound);

        setCornerLeftTop(PrefUtils.dpToPx(topLeft));
        setCornerRightTop(PrefUtils.dpToPx(topRight));
        setCornerLeftBottom(PrefUtils.dpToPx(bottomLeft));
        setCornerRightBottom(PrefUtils.dpToPx(bottomRight));

        setStrokeLineWidth(PrefUtils.dpToPx(fabBorderWidth()));
        setStrokeLineColor(fabBorderColor());
        // There are three outcomes. With the flag off (it defaults to on), the fill is the accent
        // colour. With the flag on but no gradient flag, it is the saved fill colour. With both
        // on, it is a gradient from the fill colour to the saved end colour (accent by default) in
        // the saved orientation (1 by default).
        if (PrefUtils.getBoolean(PrefUtils.CHECK("key_dwh_setFab_bgColor"), true)) {
            if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_setFab_bgColor"), false)) {
                int orientation = PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_setFab_bgColor"), 1);
                setGradientColors(fabColor(), PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_setFab_bgColor"), ColorValue.getAccent()), orientation);
            } else {
                setBackgroundColor(fabColor());
            }
        } else {
            setBackgroundColor(ColorValue.getAccent());
        }

        // Elevation can only be set from API 21; below that this step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (PrefUtils.getBoolean("key_dwh_setElevation_fabChat", true)) {
                setElevation(PrefUtils.dpToPx(3.0F));
            } else {
                setElevation(PrefUtils.dpToPx(0.0F));
            }
        }

        FrameLayout.LayoutParams framePrams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // These overwrite the WRAP_CONTENT size, so the centered icon fills the button less 16 dp
        // margins on all sides.
        framePrams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        framePrams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        int padding = PrefUtils.dpToPx(16.0F);
        framePrams.setMargins(padding, padding, padding, padding);
        framePrams.gravity = Gravity.CENTER;

        mIcon.setLayoutParams(framePrams);
    }

    public void setIconResource(int iconResId) {
        // Skips the update if the icon was never found.
        if (mIcon != null) {
            mIcon.setImageResource(iconResId);
            invalidate();
        }
    }

    public void setIconRotation(float iconRotation) {
        // Animates to an absolute angle with the default duration, so repeating the same value
        // does not add up.
        mIcon.animate().rotation(iconRotation);
        invalidate();
    }
}
