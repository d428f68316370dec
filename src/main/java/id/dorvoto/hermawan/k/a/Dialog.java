/*
 * Shows an OK/CANCEL confirmation whose OK action is picked by the dialog id string; with id
 * "dwhDelete" and a QuickReplyActivity context, OK deletes the row whose position was passed as
 * the object.
 */
package id.dorvoto.hermawan.k.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class Dialog implements DialogInterface.OnClickListener {

String idDialog;
Context mContext;
Object mObject;

public Dialog(Context context, String idDialogs, Object object) {
this.mContext = context;
this.idDialog = idDialogs;
this.mObject = object;
}

@Override
public void onClick(DialogInterface dialog, int which) {
if (idDialog.equals("dwhDelete")) {
if (mContext instanceof QuickReplyActivity) {
((QuickReplyActivity) mContext).deleteData((int) mObject);
}
}
}

public void showDialog() {
AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
builder.setPositiveButton("OK", this);
builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int which) {
dialog.dismiss();
}
});
if (mContext instanceof QuickReplyActivity) {
builder.setMessage("Are you sure you want to delete?");
}
builder.create().show();
}
}
