/*
 * Shows a list dialog over the home activity whose three labels are string resources looked up by
 * name. The index of the tapped row picks the action, so the label order and the branch order must
 * match.
 */
package id.dorvoto.hermawan.dialogs;

import android.app.AlertDialog;
import android.content.Intent;

import com.elvaren.HomeActivity;
import com.elvaren.contact.picker.ListMembersSelector;

import id.dorvoto.home.HomeActionListener;
import id.dorvoto.hermawan.s.PrefUtils;

/** The home's "new" menu: new group, new broadcast and new call. */
public class NewMenuDialog {
    HomeActivity mHome;

    public NewMenuDialog(HomeActivity home) {
        mHome = home;
    }

    public void showDialog() {
        String[] items = {PrefUtils.getString("dwh_new_group"), PrefUtils.getString("dwh_new_broadcast"),
                PrefUtils.getString("dwh_new_call")};
        new AlertDialog.Builder(mHome).setItems(items, (dialog, which) -> {
            // Index 0 goes through HomeActionListener with null and 2, and index 1 opens
            // ListMembersSelector directly. Any other index runs the new-calls action.
            if (which == 0) HomeActionListener.startMembersSelector(mHome, null, 2);
            else if (which == 1) mHome.startActivity(new Intent(mHome, ListMembersSelector.class));
            else HomeActionListener.DWHnewCalls();
        }).show();
    }
}
