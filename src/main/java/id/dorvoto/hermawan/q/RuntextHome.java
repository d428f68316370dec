/*
 * Builds a single-line marquee text view whose color, size and text come from stored preferences,
 * then passes itself to PrefUtils.runningText.
 */
package id.dorvoto.hermawan.q;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.elvaren.yo.BaseTextView;

import id.dorvoto.hermawan.s.PrefUtils;

public class RuntextHome extends BaseTextView {
	StringBuilder builder = new StringBuilder();
    public RuntextHome(Context context, AttributeSet attrs) {
        super(context, attrs);
		// A MARQUEE ellipsize only scrolls while the view is selected, so without this the text
		// would just be cut off.
		setSelected(true);
		setSingleLine(true);
		setEllipsize(TextUtils.TruncateAt.MARQUEE);
		setMarqueeRepeatLimit(10000000);
		setHorizontallyScrolling(true);

		// Flag off ignores the stored value.
		if (PrefUtils.getBoolean("oooooooooooo", true)) {
			setTextColor(PrefUtils.getInt("key_dwh_runtext_home_color", Color.WHITE));
		} else {
			setTextColor(Color.WHITE);
		}
		if (PrefUtils.getBoolean("oooooooooo", true)) {
			// setTextSize(float) reads the value as sp, so the default 16 gives 16sp.
			setTextSize(PrefUtils.getInt("key_dwh_size_runtext_home", 16));
		} else {
			setTextSize(16);
		}
		// The default text is used only when no custom banner text is stored.
		builder.append(PrefUtils.getString("key_dwh_custom_runtext_home", "-Settings/-Home Screen/-Header Banner/-"));
		setText(builder.toString());
		PrefUtils.runningText(this);
    }
}
