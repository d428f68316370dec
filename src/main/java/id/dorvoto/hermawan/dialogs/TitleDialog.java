/*
 * Opens a list dialog titled with the home's current title. The row index picks the action, so the
 * label array and the branches share one order.
 */
package id.dorvoto.hermawan.dialogs;

import android.app.AlertDialog;
import android.content.Intent;

import com.elvaren.HomeActivity;
import com.elvaren.youbasha.ui.YoSettings.Settings;

import id.dorvoto.home.HomeActionListener;
import id.dorvoto.hermawan.s.PrefUtils;

/** The menu behind the home title: search, the chat filter and the mod's settings. */
public class TitleDialog {
    HomeActivity mHome;

    public TitleDialog(HomeActivity home) {
        mHome = home;
    }

    public void showDialog() {
        String[] items = {PrefUtils.getString("dwh_search"), PrefUtils.getString("dwh_filter_chats"),
                PrefUtils.getString("dwh_mod_settings")};
        new AlertDialog.Builder(mHome).setTitle(mHome.getTitle()).setItems(items, (dialog, which) -> {
            // Search opens with an empty query, and the filter goes through a new
            // HomeActionListener tagged dwhFilter. Any other index opens the Settings screen.
            if (which == 0) mHome.openSearch("");
            else if (which == 1) new HomeActionListener(mHome, "dwhFilter").showDialogFilterButton();
            else mHome.startActivity(new Intent(mHome, Settings.class));
        }).show();
    }
}
