/*
 * Colour picker callback that StatusToolButton uses for a long press on "dwhStatus3". On OK it
 * stores the colour in the activity's fmTColor and sets it as the "entry" EditText's text colour.
 * A missing or wrongly typed view throws inside the try and is printed.
 */
package id.dorvoto.statuscomposer;

import android.widget.EditText;

import id.dorvoto.hermawan.p.AmbilWarnaDialog;
import id.dorvoto.hermawan.s.PrefUtils;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final StatusToolButton button;


    TextColorListener(StatusToolButton button) {
        this.button = button;
    }


    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        try {
            button.context.fmTColor = color;
            EditText entry = (EditText) button.context.findViewById(PrefUtils.intId("entry"));
            entry.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onReset(AmbilWarnaDialog dialog) {
    }
}
