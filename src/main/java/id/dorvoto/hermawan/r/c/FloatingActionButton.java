/*
 * Builds a rounded, bordered button that inflates an icon child into itself and styles both from
 * saved preferences once, while it is constructed. Each constructor runs init, which reads four
 * corner radii, border width and colour, a solid or gradient fill and an elevation. It converts
 * the dp values to pixels and passes them to the RoundableLayout setters, then stretches the icon
 * to fill the button inside a 16 dp margin. After that, setIconResource and setIconRotation change
 * only the icon, and preference changes take effect only on a newly built button.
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

public class FloatingActionButton extends RoundableLayout {
    FabChat mIcon;

    public FloatingActionButton(Context context) {
        super(context);
        init();
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The saved colour is used only while its enable flag, true by default, is set; otherwise the
     * border is white, which is also the fallback when no colour is saved.
     */
    private int fabBorderColor() {
        if (PrefUtils.getBoolean(PrefUtils.CHECK("key_dwh_setFab_borderColor"), true)) {
            return PrefUtils.getInt("key_dwh_setFab_borderColor", ColorParse.dwh_white());
        } else {
            return ColorParse.dwh_white();
        }
    }

    /**
     * Width in dp, 1 by default; init converts it to pixels.
     */
    private int fabBorderWidth() {
        return PrefUtils.getInt("key_fab_stroke", 1);
    }

    /**
     * Falls back to the accent colour when no fill colour has been saved.
     */
    private int fabColor() {
        return PrefUtils.getInt("key_dwh_setFab_bgColor", ColorValue.getAccent());
    }

    // Per-corner radius stored under key1 + key2, used only when the custom setting is enabled
    public static int getRoundedCorner(String key1, String key2, int defaultValue) {
        // With key1 "key_dwh_setRounded_fabChat", the flag under CHECK(key1) is read first with
        // default false. Only when it is true is the radius read from key1 followed by the
        // corner's string, and that read still falls back to defaultValue.
        if (PrefUtils.getBoolean(PrefUtils.CHECK(key1),false)) return PrefUtils.getInt(key1 + key2, defaultValue);
        else return defaultValue;
    }

    private void init() {
        // Because this is passed as the root, inflate attaches the layout and returns this button,
        // so the icon is found among the button's own children; the cast throws if the view found
        // is not a FabChat.
        mIcon = (FabChat) LayoutInflater.from(getContext())
                .inflate(PrefUtils.intLayout("dwh_chat_icon"), this)
                .findViewById(PrefUtils.intId("mIcon"));

        // Every corner without a custom value uses this one shared radius in dp.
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
        // The fill flag defaults to true; when it is off, the saved colours are ignored and the
        // accent colour is used. A gradient also needs the gradient flag. It runs from the saved
        // fill colour to a saved end colour (accent if none) and uses orientation 1 when none is
        // stored.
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

        // setElevation exists only from API 21, so on older devices no elevation is set at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (PrefUtils.getBoolean("key_dwh_setElevation_fabChat", true)) {
                setElevation(PrefUtils.dpToPx(3.0F));
            } else {
                setElevation(PrefUtils.dpToPx(0.0F));
            }
        }

        FrameLayout.LayoutParams framePrams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // These replace the WRAP_CONTENT size given above. The centered icon fills the button less
        // a 16 dp margin on every side.
        framePrams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        framePrams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        int padding = PrefUtils.dpToPx(16.0F);
        framePrams.setMargins(padding, padding, padding, padding);
        framePrams.gravity = Gravity.CENTER;

        mIcon.setLayoutParams(framePrams);
    }

    public void setIconResource(int iconResId) {
        // Skips the update when the icon view was not found.
        if (mIcon != null) {
            mIcon.setImageResource(iconResId);
            invalidate();
        }
    }

    public void setIconRotation(float iconRotation) {
        // rotation() animates to an absolute angle, so calling it twice with 45 leaves the icon at
        // 45 degrees, not 90.
        mIcon.animate().rotation(iconRotation);
        invalidate();
    }
}
