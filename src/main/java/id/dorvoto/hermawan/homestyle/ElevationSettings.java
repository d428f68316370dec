/*
 * Supplies elevation values for home cards, tabs, banners, quick contact and rows, each an int
 * preference read through PrefUtils.getInt with a fixed fallback and widened to float.
 */
package id.dorvoto.hermawan.homestyle;

import id.dorvoto.hermawan.s.PrefUtils;

public class ElevationSettings {

    /**
     * The int widens to float, so the fallback 6 comes back as 6.0f; getNullNol reads a different
     * key and falls back to 0.
     */
    public static float getNull() {
        return PrefUtils.getInt("oooooooooooo", 6);
    }

    public static float getNullNol() {
        return PrefUtils.getInt("oooooooooo", 0);
    }

    public static float getDialogChatCardView() {
        return PrefUtils.getInt("key_dwh_setElevation_dialog_card_chat", 5);
    }

    public static float getStoriesCardView() {
        return PrefUtils.getInt("key_dwh_setElevation_background_stories", 5);
    }

    public static float getHomeSearchCard() {
        return PrefUtils.getInt("key_dwh_search_elevation", 5);
    }

    public static float getHomeTabSelected() {
        return PrefUtils.getInt("key_dwh_home_tabs_selected_elevation", 5);
    }

    public static float getHomeHeaderBanner() {
        // The header banner falls back to 3, while the other named keys here fall back to 5.
        return PrefUtils.getInt("key_dwh_home_header_banner_elevation", 3);
    }
	
	public static float getQuickContact() {
        return PrefUtils.getInt("key_dwh_quickcontacf_elevation", 5);
    }
	
	public static float getRowCardView() {
        return PrefUtils.getInt("key_dwh_row_elevation", 5);
    }
}
