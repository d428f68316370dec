/*
 * Colour picker callback created by StatusToolButton for a long press on "color_picker_btn". On OK
 * it stores the colour in the composer activity's backgroundColor and sets the window background
 * to it. Cancel and reset do nothing, and exceptions are printed, not rethrown.
 */
package id.dorvoto.statuscomposer;

import android.graphics.drawable.ColorDrawable;

import id.dorvoto.hermawan.p.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final StatusToolButton button;


    BackgroundColorListener(StatusToolButton button) {
        this.button = button;
    }


    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        try {
            button.context.backgroundColor = color;
            button.context.getWindow().setBackgroundDrawable(new ColorDrawable(color));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onReset(AmbilWarnaDialog dialog) {
    }
}
