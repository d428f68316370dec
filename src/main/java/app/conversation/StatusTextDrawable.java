/*
 * Draws a text status thumbnail at whatever bounds it is given: a rounded rectangle filled with
 * the background colour and one line of white, centred text. The text size and the width available
 * for the text are worked out from the bounds on every draw. The text, typeface and background
 * colour are fixed in the constructor, while radius can be changed before any draw.
 */
package app.conversation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.elvaren.TextData;
import com.elvaren.status.playback.MyStatusesActivity;

/** The thumbnail of a text status: its text in its font on its background colour. */
public class StatusTextDrawable extends Drawable {
    /**
     * Corner radius in pixels; it stays 0 until set, which draws square corners.
     */
    public float radius;
    private final String text;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public StatusTextDrawable(MyStatusesActivity activity, Typeface typeface, TextData textData, GallerySystemServices systemServices, MessageProvider messageProvider, AccountProvider accountProvider, String text) {
        // A null text becomes empty, so ellipsize and drawText never receive null.
        this.text = text == null ? "" : text;
        // Without text data the background falls back to dark grey.
        background.setColor(textData == null ? Color.DKGRAY : textData.backgroundColor);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRoundRect(new RectF(bounds), radius, radius, background);
        // The text size is a quarter of the bounds height; for bounds 200 px tall that is 50 px.
        textPaint.setTextSize(bounds.height() / 4f);
        // The text is cut with an ellipsis to fit 80% of the width; for bounds 200 px wide that is
        // 160 px.
        CharSequence line = TextUtils.ellipsize(text, textPaint, bounds.width() * 0.8f, TextUtils.TruncateAt.END);
        // ascent is negative and descent is positive, so subtracting half their sum lowers the
        // baseline until the glyphs sit centred on the bounds' vertical centre.
        canvas.drawText(line, 0, line.length(), bounds.exactCenterX(), bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter reaches only the background paint; the text keeps its own colour.
        background.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rounded corners leave parts of the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
