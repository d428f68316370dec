/*
 * Draws its drawable so that the drawable's vertical middle sits at the middle of the text's
 * ascent and descent, instead of resting on the baseline.
 */
package app.conversation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An icon span centred on the text line. */
public class CenteredDrawableSpan extends ImageSpan {
    public CenteredDrawableSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Ascent is negative: with baseline 100, ascent -20 and descent 6, the centre is 100 +
        // (-14)/2 = 93.
        int centre = y + (metrics.descent + metrics.ascent) / 2;
        canvas.save();
        canvas.translate(x, centre - drawable.getBounds().height() / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
