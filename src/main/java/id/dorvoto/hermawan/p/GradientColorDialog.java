/*
 * Builds the gradient editor from a layout found by name and wires a preset palette, two color
 * swatches that open single-color pickers, an orientation spinner and a save view. warnaAwal,
 * warnaAkhir and gradientOrientasi are the working values; each change to them repaints mPreview
 * through DrawableUtils.getGradientBackground. showDialog must run before onClick can match any
 * view, because it assigns the view fields.
 */
package id.dorvoto.hermawan.p;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import id.dorvoto.hermawan.p.a.ColorPickerGradient;
import id.dorvoto.hermawan.p.a.Gradient;
import id.dorvoto.hermawan.p.a.GradientItem;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.DrawableUtils;

import java.util.Arrays;

/**
 * Dialog for choosing a gradient's start color, end color and orientation. Results reach the
 * caller only through onSimpanWarna when Save is tapped. The dialog stays open unless the listener
 * dismisses mDialog.
 */
public class GradientColorDialog implements View.OnClickListener {

    /**
     * Working start color; it changes with palette picks and the start swatch's picker.
     */
    int warnaAwal;
    int warnaAkhir;
    /**
     * Spinner position, which is the declaration index of a GradientDrawable.Orientation constant.
     */
    int gradientOrientasi;
    OnGradientListener listener;
    /**
     * Assigned in showDialog; the caller dismisses it from onSimpanWarna.
     */
    AlertDialog mDialog;
    Context context;
    View mPreview,mStart,mEnd,mSave;

    public interface OnGradientListener {
        void onSimpanWarna(GradientColorDialog dialog, int warnaAwal, int warnaAkhir,
                           int gradientOrientasi);

        void onBatal(GradientColorDialog dialog);
    }

    /**
     * Strips the brackets from Arrays.toString and splits on ", "; for example, "[TOP_BOTTOM,
     * TR_BL]" becomes {"TOP_BOTTOM", "TR_BL"}, in declaration order.
     */
    public static String[] getNames(Class<? extends Enum<?>> e) {
        return Arrays.toString(e.getEnumConstants()).replaceAll("^.|.$", "").split(", ");
    }

    public GradientColorDialog(Context mContext, int mStartColor,
                               int mEndColor, int mOrientation,
                               OnGradientListener mOnGradientListener) {
        context = mContext;
        warnaAwal = mStartColor;
        warnaAkhir = mEndColor;
        gradientOrientasi = mOrientation;
        listener = mOnGradientListener;
    }

    public void showDialog() {
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater no dialog is shown and the listener is never called.
        if (inflater == null) {
            return;
        }
        View view = inflater.inflate(PrefUtils.intLayout("dwh_gradient_dialog"), null);
        builder.setView(view);
        mPreview = view.findViewById(PrefUtils.intId("mPreview"));
        ColorPickerGradient palette = (ColorPickerGradient) view.findViewById(PrefUtils.intId("mPallete"));
        mStart = view.findViewById(PrefUtils.intId("mStart"));
        mEnd = view.findViewById(PrefUtils.intId("mEnd"));
        mSave = view.findViewById(PrefUtils.intId("mOk"));
        TextView mTitle = (TextView)view.findViewById(PrefUtils.intId("mTitle"));
        Spinner mSpinner = (Spinner)view.findViewById(PrefUtils.intId("mSpinner"));
        // Spinner positions follow the enum's declaration order, so the saved orientation is a
        // position, not a name.
        String[] items = getNames(GradientDrawable.Orientation.class);
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(context,
                        android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
        // Android may report this initial selection through onItemSelected, which repaints the
        // preview with the same position.
        mSpinner.setSelection(gradientOrientasi);
        mStart.setBackground(new CircleColorDrawable(warnaAwal));
        mEnd.setBackground(new CircleColorDrawable(warnaAkhir));
        DrawableUtils.getGradientBackground(mPreview,new int[]{warnaAwal, warnaAkhir}, gradientOrientasi);
        // A palette pick replaces both colors at once, and the title's text color is recomputed
        // from the new start color.
        palette.init
                (Gradient.FIRSTCOLOR.length, 5, new GradientItem.OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int firstColor, int secondColor) {
                        warnaAwal = firstColor;
                        warnaAkhir = secondColor;
                        mStart.setBackground(new CircleColorDrawable(warnaAwal));
                        mEnd.setBackground(new CircleColorDrawable(warnaAkhir));
                        DrawableUtils.getGradientBackground(mPreview, new int[]{warnaAwal, warnaAkhir},
                                gradientOrientasi);
                        mTitle.setTextColor(DrawableUtils.getTextColor(warnaAwal));
                    }
                });
        palette.drawPalette(Gradient.FIRSTCOLOR, Gradient.SECONDCOLOR);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The preview is repainted with the new position, which then becomes the working
                // orientation.
                DrawableUtils.getGradientBackground(mPreview,new int[]{warnaAwal, warnaAkhir}, position);
                gradientOrientasi = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mStart.setOnClickListener(this);
        mEnd.setOnClickListener(this);
        mSave.setOnClickListener(this);
        mDialog = builder.create();
        mDialog.show();
    }

    @Override
    public void onClick(final View v) {
        if (v == mStart) {
            new AmbilWarnaDialog(context, warnaAwal,
                    new AmbilWarnaDialog.OnAmbilWarnaListener() {
                        @Override
                        public void onOk(AmbilWarnaDialog dialog, int color) {
                            warnaAwal = color;
                            DrawableUtils.getGradientBackground(mPreview,new int[]{warnaAwal, warnaAkhir},
                                    gradientOrientasi);
                            mStart.setBackground(new CircleColorDrawable(warnaAwal));
                        }

                        @Override
                        public void onCancel(AmbilWarnaDialog dialog) {

                        }

                        @Override
                        public void onReset(AmbilWarnaDialog dialog) {

                        }
                    }).show();
        }
        if (v == mEnd) {
            new AmbilWarnaDialog(context, warnaAkhir,
                    new AmbilWarnaDialog.OnAmbilWarnaListener() {
                        @Override
                        public void onOk(AmbilWarnaDialog dialog, int color) {
                            warnaAkhir = color;
                            DrawableUtils.getGradientBackground(mPreview,new int[]{warnaAwal, warnaAkhir},
                                    gradientOrientasi);
                            mEnd.setBackground(new CircleColorDrawable(warnaAkhir));
                        }

                        @Override
                        public void onCancel(AmbilWarnaDialog dialog) {

                        }

                        @Override
                        public void onReset(AmbilWarnaDialog dialog) {

                        }
                    }).show();
        }
        if (v == mSave) {
            listener.onSimpanWarna(this, warnaAwal, warnaAkhir, gradientOrientasi);
        }
    }
}
