package id.dorvoto.hermawan.r.a;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import id.dorvoto.hermawan.s.DrawableUtils;

/**
 * CardView whose background is one rounded shape: a radius for each corner, a border, and a solid
 * colour or a two-colour gradient. Its children are clipped to the shape.
 */
public class BaseRadius extends CardView {
    // Translucent grey border, as RadiusLayout draws it
    private static final int BORDER_COLOR = 0x46616161;
    private GradientDrawable mBackground;

    public BaseRadius(Context context) {
        super(context);
        init();
    }

    public BaseRadius(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseRadius(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBackground = new GradientDrawable();
        setBackground(mBackground);
        setClipToOutline(true);
    }

    public void setRoundedCornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        mBackground.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    public void setRoundingBorderWidth(int width) {
        mBackground.setStroke(width, BORDER_COLOR);
    }

    public void setGradientBackground(int startColor, int endColor) {
        mBackground.setColors(new int[]{startColor, endColor});
    }

    /** The orientation as stored in the settings: the ordinal of GradientDrawable.Orientation. */
    public void setGradientOrientation(int orientation) {
        mBackground.setOrientation(DrawableUtils.getOrientation(orientation));
    }

    @Override
    public void setCardBackgroundColor(int color) {
        mBackground.setColor(color);
    }
}
