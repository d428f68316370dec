/*
 * Maps card-style setter names onto RoundableLayout's corner, stroke and fill setters. It also
 * remembers whether the fill is a gradient, so that an orientation can be applied later.
 * setGradientOrientation redraws only while a gradient is active. Under a solid fill it just
 * stores the orientation for the next setGradientBackground.
 */
package id.dorvoto.hermawan.r.a;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rounded container of the toast layout: a RoundableLayout set up with the card-style names
 * (radii, border width, card colour, gradient and its orientation).
 */
public class BaseRadius extends RoundableLayout {
    private int mStartColor;
    private int mEndColor;
    /**
     * Orientation ordinal, 0 until set. A gradient set before any orientation therefore uses the
     * first GradientDrawable.Orientation, TOP_BOTTOM.
     */
    private int mOrientation;
    private boolean mGradient;

    public BaseRadius(Context context) {
        super(context);
    }

    public BaseRadius(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRadius(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Corners clockwise from top-left, in pixels. */
    public void setRoundedCornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        setCornerLeftTop(topLeft);
        setCornerRightTop(topRight);
        setCornerRightBottom(bottomRight);
        setCornerLeftBottom(bottomLeft);
    }

    public void setRoundingBorderWidth(int width) {
        setStrokeLineWidth(width);
    }

    public void setCardBackgroundColor(int color) {
        // Clearing the flag stops a later orientation change from replacing this solid colour with
        // the previous gradient.
        mGradient = false;
        setBackgroundColor(color);
    }

    public void setGradientBackground(int startColor, int endColor) {
        mGradient = true;
        mStartColor = startColor;
        mEndColor = endColor;
        setGradientColors(startColor, endColor, mOrientation);
    }

    public void setGradientOrientation(int orientation) {
        mOrientation = orientation;
        if (mGradient) setGradientColors(mStartColor, mEndColor, mOrientation);
    }
}
