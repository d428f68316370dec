package com.elvaren.yo;

import android.content.DialogInterface;

/** Closes the dialog whose button was clicked; the kind tells which dialog built it. */
public class DismissListener implements DialogInterface.OnClickListener {
    private final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
