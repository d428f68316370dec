/*
 * Fills a shape with a straight top and a sine-curved bottom, painted with a linear gradient
 * through the view's centre. Setters store a field and request a redraw. After start(), each
 * onDraw advances the phase and schedules the next frame until stop() clears the flag.
 */
package id.dorvoto.hermawan.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wave home's header: a gradient from the start to the close colour at the given angle
 * (degrees), whose bottom edge is a sine wave of the given height (px). While started, the wave
 * moves by the velocity (radians per 100 frames) on every frame.
 */
public class WaveView extends View {
    int startColor, closeColor, waveHeight, angle;
    float velocity;
    boolean running;
    private float phase;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setCloseColor(int color) {
        closeColor = color;
        invalidate();
    }

    public void setWaveHeight(int height) {
        waveHeight = height;
        invalidate();
    }

    public void setGradientAngle(int degrees) {
        angle = degrees;
        invalidate();
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void stop() {
        running = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        double rad = Math.toRadians(angle);
        // The gradient line crosses the centre along the angle, scaled to half the width in x and
        // half the height in y. For example, angle 0 on a 200×100 view gives dx=100 and dy=0, so
        // the gradient runs from (0,50) to (200,50).
        float dx = (float) Math.cos(rad) * w / 2f, dy = (float) Math.sin(rad) * h / 2f;
        paint.setShader(new LinearGradient(w / 2f - dx, h / 2f - dy, w / 2f + dx, h / 2f + dy,
                startColor, closeColor, Shader.TileMode.CLAMP));
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        // Walking right to left in 4 px steps brings the path back along the wave to the left
        // edge, where close() joins it to the start. One full period spans the width, and max(w,1)
        // avoids dividing by zero before layout. Points range from h−2·waveHeight up to h.
        for (int x = w; x >= 0; x -= 4) {
            path.lineTo(x, (float) (h - waveHeight + waveHeight * Math.sin(2 * Math.PI * x / Math.max(w, 1) + phase)));
        }
        path.close();
        canvas.drawPath(path, paint);
        if (running) {
            phase += velocity / 100f;
            postInvalidateOnAnimation();
        }
    }
}
