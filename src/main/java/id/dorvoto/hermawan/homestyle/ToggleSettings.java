/*
 * Answers show/hide and on/off questions for the home screen, menus, drawer, chat FAB and toasts
 * as booleans read through PrefUtils.getBoolean. Many getters first test
 * HomeStyle.isDWHstockORG(), HomeStyle.isDWHHomeNull() and sometimes utils.isRTL(); when those
 * decide, a fixed answer replaces the stored preference, which is then not read.
 */
package id.dorvoto.hermawan.homestyle;

import android.view.MenuItem;

import com.elvaren.youbasha.task.utils;

import id.dorvoto.hermawan.s.PrefUtils;

public class ToggleSettings {
    
    public static boolean getTrue() {
        return PrefUtils.getBoolean("ooooooooo", true);
    }

    public static void getSearchMenuHide(MenuItem menuItem) {
        // Only the hide case acts: the item moves into the overflow menu. Otherwise the item keeps
        // its existing setting.
        if (PrefUtils.getBoolean("key_dwh_hide_search_icon")) {
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
    }
    
    public static boolean isHideWallpaperConvo() {
        return PrefUtils.getBoolean("key_dwh_hide_wallpaper_convo_view", false);
    }
    
    public static boolean getFabHome() {
        // True whenever either home-style check holds; "hide_fab" decides only when both are
        // false.
        return HomeStyle.isDWHstockORG() || HomeStyle.isDWHHomeNull() || PrefUtils.getBoolean("hide_fab",false);
    }

    public static boolean isArchived() {
        // Inverted: returns true only when "key_dwh_hide_archive_home" reads false.
        return PrefUtils.getBoolean("key_dwh_hide_archive_home") == false;
    }
    
    public static boolean isHideIconTabComunHide() {
        return PrefUtils.getBoolean("key_dwh_hide_camera_tabs_home", false);
    }
    
    public static boolean getHideDrawerSettings() {
        // An RTL layout forces true as well, alongside the null home style.
        return HomeStyle.isDWHHomeNull() || utils.isRTL() || PrefUtils.getBoolean("ooooooooooooooo", false);
    }
    
    public static boolean getDrawerMenu() {
        // Reads the preference, default true, only when all three checks are false; stock style,
        // null home style or RTL each give false.
        return HomeStyle.isDWHHomeNull() == false && utils.isRTL() == false && HomeStyle.isDWHstockORG() == false ? PrefUtils.getBoolean("key_dwh_hide_menu_drawer", true) : false;
    }
    
    public static boolean isQuickView() {
        return HomeStyle.isDWHHomeNull() == false && HomeStyle.isDWHstockORG() == false ? PrefUtils.getBoolean("key_dwh_quick_chat_view", true) : false;
    }
    
    public static boolean getFalse() {
        return PrefUtils.getBoolean("oooooooooooo", false);
    }
    
    public static boolean getSearchCustomView() {
        // Both branches can give true: stock or null home style fixes it at true, and false comes
        // only from a stored false otherwise.
        return HomeStyle.isDWHHomeNull() == false && HomeStyle.isDWHstockORG() == false ? PrefUtils.getBoolean("key_dwh_view_search_custom", true) : true;
    }
    
    public static boolean isBlur() {
        return PrefUtils.getBoolean("key_dwh_blur_tab", false);
    }
    
    public static boolean getFloatingChatView() {
        // The reverse of the toast getters: either style check forces true, and the stored value,
        // default false, decides only otherwise.
        return HomeStyle.isDWHstockORG() || HomeStyle.isDWHHomeNull() ? true : PrefUtils.getBoolean("key_dwh_setView_fabChat",false);
    }
    
    public static boolean isTypingToastEnabled() {
        // Each toast getter returns false under either style check and otherwise reads its own key
        // with default true; only the contact-online key lacks the "key_dwh_" prefix.
        return HomeStyle.isDWHHomeNull() || HomeStyle.isDWHstockORG() ? false : PrefUtils.getBoolean("key_dwh_toast_typing", true);
    }

    public static boolean isStatusToastEnabled() {
        return HomeStyle.isDWHHomeNull() || HomeStyle.isDWHstockORG() ? false : PrefUtils.getBoolean("key_dwh_toast_status", true);
    }

    public static boolean isContactOnlineToastEnabled() {
        return HomeStyle.isDWHHomeNull() || HomeStyle.isDWHstockORG() ? false : PrefUtils.getBoolean("chats_show_contact_online_toast_check", true);
    }

    public static boolean isProfileToastEnabled() {
        return HomeStyle.isDWHHomeNull() || HomeStyle.isDWHstockORG() ? false : PrefUtils.getBoolean("key_dwh_toast_profile", true);
    }
    
}
