package id.dorvoto.hermawan.t;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CheckBox;

import id.dorvoto.hermawan.s.a.ColorValue;

/** A check box drawn in the accent colour. */
public class AccentCheckBox extends CheckBox {

    public AccentCheckBox(Context context) {
        super(context);
        setButtonTintList(ColorStateList.valueOf(ColorValue.getAccent()));
    }
}
