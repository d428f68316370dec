/*
 * Turns the stored style preferences into layout resource ids. Each method takes the caller's
 * layout id as a fallback. It builds a resource name from HomeStyle state or a preference string
 * and resolves that name with PrefUtils.intLayout. In the switch paths, the fallback is kept when
 * no case matches or when the lookup gives 0 or less. In the direct if-branches, the lookup result
 * is returned as is, without that check. HomeStyle is reread on every call, so the choice follows
 * the current setting.
 */
package id.dorvoto.hermawan.homestyle;

import com.elvaren.yo.HomeUI;

import id.dorvoto.hermawan.s.PrefUtils;

public class HomeLayouts {
    // Picks the home layout for the selected style, using the stories variant when stories are enabled.
    public static int getHomeLayout(int layout) {

        // Each branch pairs one home style code with stories being enabled, and the codes are
        // exclusive, so at most one branch can match. The result of intLayout is used without the
        // greater-than-zero check applied in the switch. For example, style "7" with stories on
        // gives "dwh_home_card_v2_ig", and with stories off it falls through to case 7,
        // "dwh_home_card_v2".
        if (HomeStyle.isDWHstockORG() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("dwh_home_stock_org_ig");
        } else if (HomeStyle.isDWHstockUi() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("home_stock_ig");
        } else if (HomeStyle.isDWHoneUi() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("home_ig");
        } else if (HomeStyle.isDWHoneUiV2() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("home_v2_ig");
        } else if (HomeStyle.isDWHfouad() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("homebot_ig");
        } else if (HomeStyle.isDWHstock() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("dwh_home_stock_ig");
        } else if (HomeStyle.isDWHcard() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("dwh_home_card_ig");
        } else if (HomeStyle.isDWHcardV2() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("dwh_home_card_v2_ig");
        } else if (HomeStyle.isDWHcurve() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("dwh_home_curve_ig");
        } else if (HomeStyle.isDWHcurvewave() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("dwh_home_curve_wave_ig");
        } else if (HomeStyle.isDWHwave() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("dwh_home_wave_ig");
        } else if (HomeStyle.isDWHios() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("dwh_home_ios_ig");
        } else if (HomeStyle.isDWH_IOSblur() && HomeUI.IGStoriesEnabled()) {
            layout = PrefUtils.intLayout("dwh_home_ios_blur_ig");
        } else {
            int layoutId = 0;
            // Integer.parseInt throws NumberFormatException if the stored style is not a plain
            // integer string. An integer outside 0–12 matches no case and leaves layoutId at 0.
            switch (Integer.parseInt(HomeStyle.getDWHHomeStyle())) {
                case 0:
                    layoutId = PrefUtils.intLayout("dwh_home_stock_org");
                    break;
                case 1:
                    layoutId = PrefUtils.intLayout("home_stock");
                    break;
                case 2:
                    layoutId = PrefUtils.intLayout("home");
                    break;
                case 3:
                    layoutId = PrefUtils.intLayout("home_v2");
                    break;
                case 4:
                    layoutId = PrefUtils.intLayout("homebot");
                    break;
                case 5:
                    layoutId = PrefUtils.intLayout("dwh_home_stock");
                    break;
                case 6:
                    layoutId = PrefUtils.intLayout("dwh_home_card");
                    break;
                case 7:
                    layoutId = PrefUtils.intLayout("dwh_home_card_v2");
                    break;
                case 8:
                    layoutId = PrefUtils.intLayout("dwh_home_curve");
                    break;
                case 9:
                    layoutId = PrefUtils.intLayout("dwh_home_curve_wave");
                    break;
                case 10:
                    layoutId = PrefUtils.intLayout("dwh_home_wave");
                    break;
                case 11:
                    layoutId = PrefUtils.intLayout("dwh_home_ios");
                    break;
                case 12:
                    layoutId = PrefUtils.intLayout("dwh_home_ios_blur");
                    break;
            }
            // Keeps the caller's layout when no case matched or the named resource resolved to 0
            // or less.
            if (layoutId > 0) {
                layout = layoutId;
            }
        }
        return layout;
    }

    /**
     * Style "0" is tested first, so it wins over any row style. A card row style builds the name
     * from its own value, for example "dwh_card" gives "dwh_card_conversations_archive_row_view".
     * Otherwise the fallback is returned unchanged.
     */
    public static int getArchiveRow(int layout) {
        if (HomeStyle.isDWHstockORG()) {
            layout = PrefUtils.intLayout("dwh_stock_conversations_archive_row_view");
        } else if (HomeStyle.isDWHCardRow()) {
            layout = PrefUtils.intLayout(HomeStyle.getDWHRowStyle() + "_conversations_archive_row_view");
        }

        return layout;
    }

    /**
     * Same selection as getArchiveRow: a fixed layout for style "0", the row style name plus
     * "_calls_row" for card rows, and otherwise the fallback.
     */
    public static int getCallsRow(int layout) {
        if (HomeStyle.isDWHstockORG()) {
            layout = PrefUtils.intLayout("layout010d");
        } else if (HomeStyle.isDWHCardRow()) {
            layout = PrefUtils.intLayout(HomeStyle.getDWHRowStyle() + "_calls_row");
        }
        return layout;
    }

    /**
     * Blur style "12" returns its blur dialog at once, so the fallback is never used on that path.
     * Otherwise "null_key" (default "0") chooses the resource. Case 0 gives "dwh_dialog_home_ios",
     * and cases 1 and 2 both look up a resource named "null".
     */
    public static int getDialogIOS(int layout) {
        if(HomeStyle.isDWH_IOSblur()) return PrefUtils.intLayout("dwh_dialog_home_ios_blur");
        int layoutId = 0;
        switch (Integer.parseInt(PrefUtils.getString("null_key", "0"))) {
            case 0:
                layoutId = PrefUtils.intLayout("dwh_dialog_home_ios");
                break;
            case 1:
                layoutId = PrefUtils.intLayout("null");
                break;
            case 2:
                layoutId = PrefUtils.intLayout("null");
                break;
        }
        if (layoutId > 0) {
            layout = layoutId;
        }
        return layout;
    }

    /**
     * Same flow as getDialogIOS, using the "ios1" dialog names.
     */
    public static int getDialogIOS1(int layout) {
        if(HomeStyle.isDWH_IOSblur()) return PrefUtils.intLayout("dwh_dialog_home_ios1_blur");
        int layoutId = 0;
        switch (Integer.parseInt(PrefUtils.getString("null_key", "0"))) {
            case 0:
                layoutId = PrefUtils.intLayout("dwh_dialog_home_ios1");
                break;
            case 1:
                layoutId = PrefUtils.intLayout("null");
                break;
            case 2:
                layoutId = PrefUtils.intLayout("null");
                break;
        }
        if (layoutId > 0) {
            layout = layoutId;
        }
        return layout;
    }

    /**
     * Same flow as getDialogIOS, using the "ios2" dialog names.
     */
    public static int getDialogIOS2(int layout) {
        if(HomeStyle.isDWH_IOSblur()) return PrefUtils.intLayout("dwh_dialog_home_ios2_blur");
        int layoutId = 0;
        switch (Integer.parseInt(PrefUtils.getString("null_key", "0"))) {
            case 0:
                layoutId = PrefUtils.intLayout("dwh_dialog_home_ios2");
                break;
            case 1:
                layoutId = PrefUtils.intLayout("null");
                break;
            case 2:
                layoutId = PrefUtils.intLayout("null");
                break;
        }
        if (layoutId > 0) {
            layout = layoutId;
        }
        return layout;
    }

    /**
     * Same flow as getDialogIOS, using the "ios3" dialog names.
     */
    public static int getDialogIOS3(int layout) {
        if(HomeStyle.isDWH_IOSblur()) return PrefUtils.intLayout("dwh_dialog_home_ios3_blur");
        int layoutId = 0;
        switch (Integer.parseInt(PrefUtils.getString("null_key", "0"))) {
            case 0:
                layoutId = PrefUtils.intLayout("dwh_dialog_home_ios3");
                break;
            case 1:
                layoutId = PrefUtils.intLayout("null");
                break;
            case 2:
                layoutId = PrefUtils.intLayout("null");
                break;
        }
        if (layoutId > 0) {
            layout = layoutId;
        }
        return layout;
    }

    /**
     * Reads "key_dwh_drawer_style" (default "0"). 0 gives the stockcard drawer, 1 the simple
     * drawer, 2 the simplecard drawer, and any other integer keeps the fallback.
     */
    public static int getDrawer(int layout) {
        int layoutId = 0;
        switch (Integer.parseInt(PrefUtils.getString("key_dwh_drawer_style", "0"))) {
            case 0:
                layoutId = PrefUtils.intLayout("dwh_main_drawer_stockcard");
                break;
            case 1:
                layoutId = PrefUtils.intLayout("dwh_main_drawer_simple");
                break;
            case 2:
                layoutId = PrefUtils.intLayout("dwh_main_drawer_simplecard");
                break;
        }
        if (layoutId > 0) {
            return layoutId;
        }
        return layout;
    }

    /**
     * Style "0" uses a fixed layout with no greater-than-zero check. Any other style reads
     * "key_dwh_setStyle_QuickContact" (default "2", the linear layout). 0 gives "quick_contact"
     * and 1 gives the round layout.
     */
    public static int getQuickContact(int layout) {
        if (HomeStyle.isDWHstockORG()) {
            layout = PrefUtils.intLayout("layout05f8");
        } else {
            int layoutId = 0;
            switch (Integer.parseInt(PrefUtils.getString("key_dwh_setStyle_QuickContact", "2"))) {
                case 0:
                    layoutId = PrefUtils.intLayout("quick_contact");
                    break;
                case 1:
                    layoutId = PrefUtils.intLayout("dwh_quickcontact_round");
                    break;
                case 2:
                    layoutId = PrefUtils.intLayout("dwh_quickcontact_linear");
                    break;
            }
            if (layoutId > 0) {
                return layoutId;
            }
        }

        return layout;
    }

    /**
     * Same selection as getArchiveRow, with the suffix "_statuses_row" for card row styles.
     */
    public static int getStatusesRow(int layout) {
        if (HomeStyle.isDWHstockORG()) {
            layout = PrefUtils.intLayout("layout06b7");
        } else if (HomeStyle.isDWHCardRow()) {
            layout = PrefUtils.intLayout(HomeStyle.getDWHRowStyle() + "_statuses_row");
        }
        return layout;
    }
}
