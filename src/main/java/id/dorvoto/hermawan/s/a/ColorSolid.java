/*
 * Resolves the colour of each themed view element through the private color helper, which defers
 * to DrawableUtils.getColorCheck. That gives the stored colour when the key's check flag is on,
 * else a default. Defaults come in three kinds: a theme colour from ColorValue, transparent for
 * borders, and a black-or-white contrast colour computed from the matching background in
 * ColorGradient or in this class. Java evaluates the default argument before the lookup. So each
 * contrast-defaulted call reads its background settings even when its own stored colour wins.
 */
package id.dorvoto.hermawan.s.a;

import android.graphics.Color;

import id.dorvoto.hermawan.s.DrawableUtils;

/**
 * Solid colours of the mod's views. Each reads the colour its picker stores under its key (when
 * the picker's check box is on), else a theme colour, or text that reads on the view's background.
 * The set* names are getters too.
 */
public class ColorSolid {

    /**
     * Argument order is swapped relative to getColorCheck: the key comes first here, the default
     * first there.
     */
    private static int color(String key, int defColor) {
        return DrawableUtils.getColorCheck(defColor, key);
    }

    /**
     * These two read no setting key of their own; they return the theme accent and primary
     * unchanged.
     */
    public static int setAccent() {
        return ColorValue.getAccent();
    }

    public static int setPrimary() {
        return ColorValue.getPrimary();
    }

    public static int setHomBarTextiOS() {
        return color("key_dwh_home_bar_text_ios", ColorValue.getAccent());
    }

    public static int dialog_bg_ios() {
        return color("key_dwh_dialog_bg_ios", ColorValue.getWhite());
    }

    public static int dialogTextColor() {
        // The default follows the dialog background. A white dialog has luminance 1.0, which is
        // above 0.6, so the text defaults to black.
        return color("key_dwh_dialog_text_color", DrawableUtils.getTextColor(dialog_bg_ios()));
    }

    public static int dialogTextColorGray() {
        // Alpha 0x8A is 138 of 255, about 54% opacity, applied to the resolved dialog text colour
        // with its RGB kept.
        return DrawableUtils.getAlphaColor(dialogTextColor(), 0x8A);
    }

    public static int getNull() {
        return ColorParse.dwh_transparent();
    }

    public static int getBorderAvatarBanner() {
        return color("key_dwh_border_avatar_banner", ColorValue.getAccent());
    }

    public static int getBorderAvatarDrawer() {
        return color("key_dwh_border_avatar_drawer", ColorValue.getAccent());
    }

    public static int getBorderAvatarStories() {
        return color("key_dwh_border_avatar_stories", ColorValue.getAccent());
    }

    public static int getLineDateTimeDrawer() {
        return color("key_dwh_line_date_time_drawer", ColorValue.getAccent());
    }

    public static int getChatIcon() {
        return color("key_dwh_chat_icon", ColorValue.getAccent());
    }

    public static int getBorderBackgroundContentDrawer() {
        // A transparent default means each of these borders stays invisible until its check box is
        // turned on.
        return color("key_dwh_border_content_drawer", ColorParse.dwh_transparent());
    }

    public static int getBorderBackgroundDialogChat() {
        return color("key_dwh_border_dialog_chat", ColorParse.dwh_transparent());
    }

    public static int getBorderBackgroundQuickContact() {
        return color("key_dwh_border_quick_contact", ColorParse.dwh_transparent());
    }

    public static int getBorderHomeBanner() {
        return color("key_dwh_border_home_banner", ColorParse.dwh_transparent());
    }

    public static int getBorderHomeHeaderBanner() {
        return color("key_dwh_border_home_header_banner", ColorParse.dwh_transparent());
    }

    public static int getBorderHomeSearchCard() {
        return color("key_dwh_border_search_card", ColorParse.dwh_transparent());
    }

    public static int getBorderHomeTabSelected() {
        return color("key_dwh_border_home_tab_selected", ColorParse.dwh_transparent());
    }

    public static int getCardDialogBorder() {
        return color("key_dwh_border_card_dialog", ColorParse.dwh_transparent());
    }

    public static int getRowCardBorder() {
        return color("key_dwh_row_border_color", ColorParse.dwh_transparent());
    }

    public static int getStoriesCardBorder() {
        return color("key_dwh_border_stories", ColorParse.dwh_transparent());
    }

    public static int getDrawerIcon() {
        // The three drawer content colours share one default taken from the content-drawer
        // background, but each has its own key and check flag.
        return color("key_dwh_drawer_icon", DrawableUtils.getTextColor(ColorGradient.getBackgroundContentDrawer()));
    }

    public static int getTextContentDrawer() {
        return color("key_dwh_text_content_drawer", DrawableUtils.getTextColor(ColorGradient.getBackgroundContentDrawer()));
    }

    public static int getTextContentDrawerT() {
        return color("key_dwh_text_content_drawer_t", DrawableUtils.getTextColor(ColorGradient.getBackgroundContentDrawer()));
    }

    /**
     * The info text contrasts with the header-drawer background, which itself defaults to primary.
     */
    public static int getPrefInfoDrawer() {
        return color("key_dwh_pref_info_drawer", DrawableUtils.getTextColor(ColorGradient.getBackgroundHeaderDrawer()));
    }

    public static int getTextClockDrawer() {
        return color("key_dwh_text_clock_drawer", DrawableUtils.getTextColor(ColorGradient.getBackgroundDateTimeDrawer()));
    }

    public static int getTextDateDrawer() {
        return color("key_dwh_text_date_drawer", DrawableUtils.getTextColor(ColorGradient.getBackgroundDateTimeDrawer()));
    }

    public static int getTextDateBanner() {
        return color("key_dwh_text_date_banner", DrawableUtils.getTextColor(ColorGradient.getBackgroundHomeHeaderBanner()));
    }

    public static int getFABChatIcon() {
        // The FAB icon defaults to white whatever the FAB's background is.
        return color("key_dwh_fab_chat_icon", ColorValue.getWhite());
    }

    public static int getQuickContactIcon() {
        return color("key_dwh_quick_contact_icon", DrawableUtils.getTextColor(ColorGradient.getBackgroundQuickContact()));
    }

    public static int getQuickContactText() {
        return color("key_dwh_quick_contact_text", DrawableUtils.getTextColor(ColorGradient.getBackgroundQuickContact()));
    }

    public static int getQuickContactName() {
        return color("key_dwh_quick_contact_name", DrawableUtils.getTextColor(ColorGradient.getBackgroundQuickContact()));
    }

    public static int getBadgeQuickChatBackground() {
        return color("key_dwh_badge_quick_chat_bg", ColorValue.getAccent());
    }

    public static int getBadgeQuickChatText() {
        // The default depends on the badge background, which may itself be a stored colour. A pure
        // red badge, 0xFFFF0000, has luminance 0.299, so its text is white.
        return color("key_dwh_badge_quick_chat_text", DrawableUtils.getTextColor(getBadgeQuickChatBackground()));
    }

    public static int getTextColor(int background) {
        return DrawableUtils.getTextColor(background);
    }

    /** The unselected tab title: the given light colour on a dark bar, grey on a light one. */
    public static int getTextColorUnSelectedTab(int onDark) {
        // Compares primary's contrast colour with white. A dark primary returns the caller's light
        // colour; a light primary returns 0x8A000000, black at alpha 138.
        return DrawableUtils.getTextColor(ColorValue.getPrimary()) == Color.WHITE ? onDark : 0x8A000000;
    }
}
