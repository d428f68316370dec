/*
 * Text view that shows the current date in the drawer, using the same pattern as TextDateBanner
 * but its own ColorSolid color and no size change. Each constructor calls setDate.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.util.AttributeSet;

import com.elvaren.yo.tf;

import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorSolid;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TextDateDrawer extends tf {
    public TextDateDrawer(Context context) {
        super(context);
        setDate();
    }

    public TextDateDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDate();
    }

    public TextDateDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDate();
    }

    /**
     * This runs once per construction, so the shown date stays fixed for the life of the view.
     */
    private void setDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd-MMM-yyy");
        String date = dateFormat.format(Calendar.getInstance().getTime());
        this.setText(date);

        PrefUtils.runningText(this);

        // The color is set after the text and after PrefUtils.runningText, and it overrides any
        // XML textColor.
        this.setTextColor(ColorSolid.getTextDateDrawer());
    }
}
