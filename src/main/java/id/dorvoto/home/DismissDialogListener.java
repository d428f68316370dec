/*
 * Dismisses the dialog it is attached to when clicked, without changing the stored filter
 * selection or any home state.
 */
package id.dorvoto.home;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final HomeActionListener listener;

    DismissDialogListener(HomeActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
