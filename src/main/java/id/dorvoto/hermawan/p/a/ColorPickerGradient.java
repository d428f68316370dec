/*
 * Lays out gradient swatches as table rows. init stores the entry limit, the column count and the
 * click listener. drawPalette then clears the table and builds one GradientItem for each colour
 * pair, starting a new TableRow every mColumns entries. init must run before drawPalette, because
 * a column count of zero makes the modulo throw ArithmeticException.
 */
package id.dorvoto.hermawan.p.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TableRow;

import id.dorvoto.hermawan.s.PrefUtils;

/** The gradient palette: rows of GradientItems, a given number to a row. */
public class ColorPickerGradient extends TableLayout {
    private int mSize;
    private int mColumns;
    private GradientItem.OnColorSelectedListener mListener;

    public ColorPickerGradient(Context context) {
        super(context);
    }

    public ColorPickerGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** size: how many entries to show; columns: entries to a row. */
    public void init(int size, int columns, GradientItem.OnColorSelectedListener listener) {
        mSize = size;
        mColumns = columns;
        mListener = listener;
    }

    public void drawPalette(int[] firstColors, int[] secondColors) {
        removeAllViews();
        // Stops at the smallest of the limit and both array lengths, so arrays of unequal length
        // are never indexed past their end. With size 10 and two arrays of 10 colours, count is
        // 10.
        int count = Math.min(mSize, Math.min(firstColors.length, secondColors.length));
        int side = PrefUtils.dpToPx(36);
        int margin = PrefUtils.dpToPx(4);
        TableRow row = null;
        for (int i = 0; i < count; i++) {
            // With 5 columns, entries 0 and 5 each open a row, so 10 entries make two rows of
            // five. The first pass always creates a row, so row is never null when it is used.
            if (i % mColumns == 0) {
                row = new TableRow(getContext());
                addView(row);
            }
            TableRow.LayoutParams params = new TableRow.LayoutParams(side, side);
            params.setMargins(margin, margin, margin, margin);
            row.addView(new GradientItem(getContext(), firstColors[i], secondColors[i], mListener), params);
        }
    }
}
