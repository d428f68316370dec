/*
 * A round view filled with a top-left to bottom-right gradient of its two colours. Clicking it
 * calls the listener with that same pair, so the callback receives exactly the colours the swatch
 * shows.
 */
package id.dorvoto.hermawan.p.a;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** One palette entry: a gradient circle that hands its two colours on when clicked. */
public class GradientItem extends View implements View.OnClickListener {

    public interface OnColorSelectedListener {
        void onColorSelected(int firstColor, int secondColor);
    }

    private final int mFirstColor;
    private final int mSecondColor;
    private final OnColorSelectedListener mListener;

    public GradientItem(Context context, int firstColor, int secondColor, OnColorSelectedListener listener) {
        super(context);
        mFirstColor = firstColor;
        mSecondColor = secondColor;
        mListener = listener;
        GradientDrawable circle = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{firstColor, secondColor});
        // OVAL gives a true circle only when the view is square, as the equal width and height
        // that ColorPickerGradient sets make it.
        circle.setShape(GradientDrawable.OVAL);
        setBackground(circle);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A null listener is allowed; a click then does nothing.
        if (mListener != null) {
            mListener.onColorSelected(mFirstColor, mSecondColor);
        }
    }
}
