package id.dorvoto.hermawan.messaging;

import android.content.DialogInterface;

class DialogDismisser implements DialogInterface.OnClickListener{
    final DialogHost dialogHost;
    DialogDismisser(DialogHost dialogHost){
        this.dialogHost = dialogHost;
    }

    /**
     * Dismisses the dialog whatever button was pressed; the index which is not checked.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which){
        dialogInterface.dismiss();
    }
}
