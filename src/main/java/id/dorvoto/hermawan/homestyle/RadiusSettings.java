/*
 * Supplies corner radius values for avatars, rows, cards, banners, the chat FAB, drawer
 * backgrounds and the home search card, each an int preference read through PrefUtils.getInt with
 * a fixed fallback. Most return int, while the two contact-photo getters widen the same kind of
 * value to float.
 */
package id.dorvoto.hermawan.homestyle;

import id.dorvoto.hermawan.s.PrefUtils;

public class RadiusSettings {
    
    /**
     * Reads the same key as getNullNol, so both return one stored value once it is set; only the
     * fallbacks differ, 12 here and 0 there.
     */
    public static int getTrue() {
        return PrefUtils.getInt("oooooooooo",12);
    }
    
    public static int getNullNol() {
        return PrefUtils.getInt("oooooooooo",0);
    }
    
    public static int getAvatarStories() {
        return PrefUtils.getInt("key_dwh_setRounded_avatar_stories",7);
    }
    
    public static int getRowCard() {
        return PrefUtils.getInt("key_dwh_row_radius",12);
    }
    
    /**
     * Reads "key_dwh_home_banner_radius", a different key from getHomeBanner's
     * "key_dwh_setRadius_home_baner", so the two radii are set apart.
     */
    public static int getSearchCustom() {
        return PrefUtils.getInt("key_dwh_home_banner_radius",12);
    }
    
    public static int getBackgroundQuickContact() {
        return PrefUtils.getInt("key_dwh_setRounded_quick_contact",12);
    }
    
    public static int getCardDialog() {
        return PrefUtils.getInt("key_dwh_radius_card_dialog",7);
    }
    
    public static int FabChatRounded() {
        return PrefUtils.getInt("key_dwh_setRounded_fabChat",28);
    }
    
    public static int getBackgroundContentDrawer() {
        return PrefUtils.getInt("key_dwh_setIsi_rounded",12);
    }
    
    public static int getBackgroundDateTimeDrawer() {
        return PrefUtils.getInt("key_dwh_rounded_date_time",12);
    }
    
    public static int getStoriesCard() {
        return PrefUtils.getInt("key_dwh_setRadius_background_stories",12);
    }
    
    /**
     * The key is "square_photo_ratio_picker" with fallback 100, and the int comes back as a float,
     * 100.0f when the fallback applies.
     */
    public static float getContactPhotoRadius() {
        return PrefUtils.getInt("square_photo_ratio_picker",100);
    }
    
    public static float getContactPhotoQuickContactRadius() {
        return PrefUtils.getInt("key_dwh_rounded_avatar_quick_contact",150);
    }
    
    public static int getHomeSearchCard() {
        return PrefUtils.getInt("key_dwh_search_rounded",12);
    }
    
    public static int getHomeBanner() {
        return PrefUtils.getInt("key_dwh_setRadius_home_baner",12);
    }
    
    public static int getCardDialogChat() {
        return PrefUtils.getInt("key_dwh_setDialog_rounded",7);
    }
    
    public static int getHomeTabSelected() {
        return PrefUtils.getInt("key_dwh_home_tab_selected_radius",12);
    }
    
    public static int getHomeHeaderBanner() {
        return PrefUtils.getInt("key_dwh_home_header_banner_radius",12);
    }
    
}
