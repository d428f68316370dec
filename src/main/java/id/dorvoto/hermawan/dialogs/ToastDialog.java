/*
 * Shows a two-row list dialog on the given activity and starts the selector activity that matches
 * the tapped row.
 */
package id.dorvoto.hermawan.dialogs;

import android.app.AlertDialog;
import android.content.Intent;

import com.elvaren.contact.picker.ListMembersSelector;
import com.elvaren.group.GroupMembersSelector;

import app.conversation.DWHDialogToast;
import id.dorvoto.hermawan.s.PrefUtils;

/**
 * The floating chat button's menu on a host screen: start a new group or a new broadcast.
 */
public class ToastDialog {
    private final DWHDialogToast mActivity;

    public ToastDialog(DWHDialogToast activity) {
        this.mActivity = activity;
    }

    public void show() {
        String[] items = {PrefUtils.getString("dwh_new_group"), PrefUtils.getString("dwh_new_broadcast")};
        // Index 0 starts GroupMembersSelector and every other index starts ListMembersSelector, so
        // the labels must stay in the order group, then broadcast.
        new AlertDialog.Builder(mActivity)
                .setItems(items, (dialog, which) -> mActivity.startActivity(new Intent(mActivity,
                        which == 0 ? GroupMembersSelector.class : ListMembersSelector.class)))
                .show();
    }
}
