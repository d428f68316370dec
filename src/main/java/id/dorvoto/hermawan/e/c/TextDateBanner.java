/*
 * Text view that shows the current date as a banner, setting its text, color and size once at
 * construction. Each of its three constructors calls setDate.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.util.AttributeSet;

import com.elvaren.yo.tf;

import id.dorvoto.hermawan.homestyle.SizeSettings;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorSolid;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TextDateBanner extends tf {
    public TextDateBanner(Context context) {
        super(context);
        setDate();
    }

    public TextDateBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDate();
    }

    public TextDateBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDate();
    }

    private void setDate() {
        // EEEE gives the full weekday name, dd a two-digit day and MMM a short month name. yyy
        // prints the full year, because SimpleDateFormat shortens the year only for exactly two y
        // letters. The names follow the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd-MMM-yyy");
        // The date is formatted only here, so the text does not change when the day rolls over
        // while the view is alive.
        String date = dateFormat.format(Calendar.getInstance().getTime());
        this.setText(date);

         PrefUtils.runningText(this);

        this.setTextColor(ColorSolid.getTextDateBanner());

       // The single-argument setTextSize treats the value as sp.
       this.setTextSize(SizeSettings.getTextDateSpanHomeHeaderBanner());
    }
}
