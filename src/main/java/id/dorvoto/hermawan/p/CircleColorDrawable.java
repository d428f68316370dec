/*
 * Paints one anti-aliased filled circle whose diameter is the shorter side of the bounds, centred
 * on the bounds' exact centre. Alpha and colour filter go straight to the single Paint that the
 * constructor coloured.
 */
package id.dorvoto.hermawan.p;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A filled circle of one colour, centred in its bounds. */
public class CircleColorDrawable extends Drawable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleColorDrawable(int color) {
        mPaint.setColor(color);
    }

    public int getColor() {
        return mPaint.getColor();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The radius is half the shorter side. Bounds of 0,0 to 100,60 give a circle of radius 30
        // centred at (50, 30), so the circle touches the top and bottom edges only.
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the corners outside the circle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
