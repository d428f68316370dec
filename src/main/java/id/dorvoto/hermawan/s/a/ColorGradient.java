/*
 * Each getter passes a fixed preference key and a theme default to DrawableUtils.getColorCheck.
 * That method returns the stored int only when the key's _check flag is true. White is the default
 * for content surfaces; primary is the default for headers, banners and the drawer's date strip.
 * ColorSolid derives readable text colours from several of these backgrounds, so changing a key or
 * a default here changes those text colours too.
 */
package id.dorvoto.hermawan.s.a;

import id.dorvoto.hermawan.s.DrawableUtils;

/**
 * Background colours of the styled cards. Each reads the colour its picker stores (when the
 * picker's check box is on); the cards read the gradient side keys of the same key themselves.
 */
public class ColorGradient {

    public static int getBackgroundAvatarStories() {
        // While key_dwh_set_background_avatar_stories_check is false, white is returned even if a
        // colour was saved under the key.
        return DrawableUtils.getColorCheck(ColorValue.getWhite(), "key_dwh_set_background_avatar_stories");
    }

    public static int getBackgroundContentDrawer() {
        return DrawableUtils.getColorCheck(ColorValue.getWhite(), "key_dwh_setBg_isiDrawer");
    }

    public static int getBackgroundDateTimeDrawer() {
        return DrawableUtils.getColorCheck(ColorValue.getPrimary(), "key_dwh_setBg_dateTime");
    }

    public static int getBackgroundDrawer() {
        return DrawableUtils.getColorCheck(ColorValue.getWhite(), "key_dwh_setDrawer_background");
    }

    public static int getBackgroundHeaderDrawer() {
        return DrawableUtils.getColorCheck(ColorValue.getPrimary(), "key_dwh_setBg_headerDrawer");
    }

    public static int getBackgroundDialogChat() {
        return DrawableUtils.getColorCheck(ColorValue.getWhite(), "key_dwh_setDialog_background");
    }

    public static int getBackgroundHomeBanner() {
        return DrawableUtils.getColorCheck(ColorValue.getPrimary(), "key_dwh_background_banner");
    }

    public static int getBackgroundHomeHeaderBanner() {
        return DrawableUtils.getColorCheck(ColorValue.getPrimary(), "key_dwh_background_home_header_banner_color");
    }

    public static int getBackgroundHomeTabSelected() {
        // The only background here that falls back to the accent colour.
        return DrawableUtils.getColorCheck(ColorValue.getAccent(), "key_dwh_background_home_tab_selected_color");
    }

    public static int getBackgroundQuickContact() {
        return DrawableUtils.getColorCheck(ColorValue.getWhite(), "key_dwh_setBackground_quick");
    }

    public static int getRowCardBackground() {
        return DrawableUtils.getColorCheck(ColorValue.getWhite(), "key_dwh_row_background_color");
    }

    public static int getBackgroundSearchCard() {
        return DrawableUtils.getColorCheck(ColorValue.getWhite(), "key_dwh_search_bgg");
    }

    public static int getStoriesCardBackground() {
        return DrawableUtils.getColorCheck(ColorValue.getWhite(), "key_dwh_setBackground_stories");
    }
}
