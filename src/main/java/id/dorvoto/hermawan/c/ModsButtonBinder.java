package id.dorvoto.hermawan.c;

import android.content.Context;
import android.widget.ImageView;

import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorSolid;

/** Gives the mods button its icon, tinted with the accent colour. */
public class ModsButtonBinder {

    public static void bind(Context context, ImageView button) {
        button.setImageResource(PrefUtils.intDrawable("dwh_ic_mods"));
        button.setColorFilter(ColorSolid.setAccent());
    }
}
