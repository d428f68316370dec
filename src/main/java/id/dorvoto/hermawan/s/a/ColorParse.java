package id.dorvoto.hermawan.s.a;

import android.graphics.Color;

/** Fixed colours of the mod. */
public class ColorParse {

    public static int dwh_transparent() {
        return Color.parseColor("#00000000");
    }

    public static int dwh_white() {
        return Color.parseColor("#FFFFFFFF");
    }

    /** Title of an unselected tab on a dark bar. */
    public static int dwh_title_unselected_tab_dark() {
        return Color.parseColor("#B3FFFFFF");
    }
}
