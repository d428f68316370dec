/*
 * Holds the colour as an HSV triple plus a fixed alpha. show builds the layout in code, and three
 * seek bars write back into the triple as they move. The preview and getColor both rebuild the
 * ARGB colour from that triple, and the listener receives each outcome.
 */
package id.dorvoto.hermawan.p;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import id.dorvoto.hermawan.s.PrefUtils;

/**
 * Colour picker dialog: a preview over hue, saturation and value bars. OK hands the colour to the
 * listener, Cancel (or back) cancels, Reset asks the caller to drop its stored colour.
 */
public class AmbilWarnaDialog implements SeekBar.OnSeekBarChangeListener {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);

        void onReset(AmbilWarnaDialog dialog);
    }

    private final Context mContext;
    private final OnAmbilWarnaListener mListener;
    private final float[] mHsv = new float[3];
    private final int mAlpha;
    private View mPreview;
    private SeekBar mHue, mSat, mVal;

    public AmbilWarnaDialog(Context context, int color, OnAmbilWarnaListener listener) {
        mContext = context;
        mListener = listener;
        // An alpha of 0 becomes 0xFF so that a transparent starting colour still shows; any other
        // alpha carries through to getColor unchanged.
        mAlpha = Color.alpha(color) == 0 ? 0xFF : Color.alpha(color);
        Color.colorToHSV(color, mHsv);
    }

    private SeekBar bar(LinearLayout root, int max, float value) {
        SeekBar bar = new SeekBar(mContext);
        bar.setMax(max);
        // Progress is rounded to the bar's integer steps; for example, a saturation of 0.456 shows
        // as 46.
        bar.setProgress(Math.round(value));
        // The listener is attached after the starting progress is set, so that setting it does not
        // write the rounded value back into mHsv.
        bar.setOnSeekBarChangeListener(this);
        root.addView(bar);
        return bar;
    }

    public int getColor() {
        return Color.HSVToColor(mAlpha, mHsv);
    }

    public void show() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = PrefUtils.dpToPx(16);
        root.setPadding(pad, pad, pad, pad);
        mPreview = new View(mContext);
        root.addView(mPreview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PrefUtils.dpToPx(48)));
        // The hue bar runs from 0 to 360 degrees. The saturation and value bars run from 0 to 100,
        // standing for fractions from 0 to 1.
        mHue = bar(root, 360, mHsv[0]);
        mSat = bar(root, 100, mHsv[1] * 100);
        mVal = bar(root, 100, mHsv[2] * 100);
        mPreview.setBackgroundColor(getColor());
        // The Cancel button dismisses rather than cancels, while back or an outside tap cancels,
        // so onCancel fires once either way.
        new AlertDialog.Builder(mContext)
                .setView(root)
                .setPositiveButton(android.R.string.ok, (d, w) -> mListener.onOk(this, getColor()))
                .setNegativeButton(android.R.string.cancel, (d, w) -> mListener.onCancel(this))
                .setNeutralButton("Reset", (d, w) -> mListener.onReset(this))
                .setOnCancelListener(d -> mListener.onCancel(this))
                .show();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Bars are matched by identity; progress 50 on the saturation bar stores 0.5.
        if (seekBar == mHue) mHsv[0] = progress;
        else if (seekBar == mSat) mHsv[1] = progress / 100f;
        else if (seekBar == mVal) mHsv[2] = progress / 100f;
        // Repaints the preview on every move with the full colour, alpha included.
        if (mPreview != null) mPreview.setBackgroundColor(getColor());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
