package id.dorvoto.hermawan.r.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import id.dorvoto.hermawan.s.DrawableUtils;

/**
 * FrameLayout with its own radius for each corner, a stroke and a solid or gradient fill. The
 * fill is one GradientDrawable that keeps the shape; the children are clipped to the same corners.
 */
public class RoundableLayout extends FrameLayout {
    private final GradientDrawable mShape = new GradientDrawable();
    private final Path mClipPath = new Path();
    private final float[] mRadii = new float[8];
    private int mStrokeWidth;
    private int mStrokeColor;

    public RoundableLayout(Context context) {
        super(context);
        init();
    }

    public RoundableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        super.setBackground(mShape);
    }

    /** Radii go in GradientDrawable order: top-left, top-right, bottom-right, bottom-left. */
    private void setCorner(int index, int radius) {
        mRadii[index * 2] = radius;
        mRadii[index * 2 + 1] = radius;
        mShape.setCornerRadii(mRadii.clone());
        updateClipPath(getWidth(), getHeight());
        invalidate();
    }

    public void setCornerLeftTop(int radius) {
        setCorner(0, radius);
    }

    public void setCornerRightTop(int radius) {
        setCorner(1, radius);
    }

    public void setCornerRightBottom(int radius) {
        setCorner(2, radius);
    }

    public void setCornerLeftBottom(int radius) {
        setCorner(3, radius);
    }

    public void setStrokeLineWidth(int width) {
        mStrokeWidth = width;
        mShape.setStroke(mStrokeWidth, mStrokeColor);
    }

    public void setStrokeLineColor(int color) {
        mStrokeColor = color;
        mShape.setStroke(mStrokeWidth, mStrokeColor);
    }

    /** A plain fill of the shape; the corners and stroke stay. */
    @Override
    public void setBackgroundColor(int color) {
        mShape.setColor(color);
    }

    /** Orientation is the GradientDrawable.Orientation ordinal (0 top-bottom .. 7 tl-br). */
    public void setGradientColors(int startColor, int endColor, int orientation) {
        mShape.setOrientation(DrawableUtils.getOrientation(orientation));
        mShape.setColors(new int[]{startColor, endColor});
    }

    private void updateClipPath(int w, int h) {
        mClipPath.reset();
        mClipPath.addRoundRect(new RectF(0, 0, w, h), mRadii, Path.Direction.CW);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath(w, h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
