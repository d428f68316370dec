/*
 * Exposes two stored strings and predicates over them: the home style code (key
 * "key_dwh_home_style", default "5") and the row style (key "HomeEntry", default "rowan"). Every
 * predicate calls the getter again for each comparison, so it reads the current preference and
 * caches nothing. The comparisons are exact string equality, so a value like "05" matches no code.
 * Codes "0" to "12" are the ones HomeLayouts switches on, and the group predicates test sets of
 * those codes plus a few longer all-nine values.
 */
package id.dorvoto.hermawan.homestyle;

import id.dorvoto.hermawan.s.PrefUtils;

public class HomeStyle {
    public static boolean getDWHHideMenu() {
        // True for codes "0" and "9", and for several all-nine values longer than two digits.
        return getDWHHomeStyle().equals("0") || getDWHHomeStyle().equals("9") || getDWHHomeStyle().equals("999999999") || getDWHHomeStyle().equals("99999999") || getDWHHomeStyle().equals("999999") || getDWHHomeStyle().equals("9999999")
                || getDWHHomeStyle().equals("999999");
    }

    public static boolean getDWHHomeFM() {
        // True for every code from "4" through "12".
        return getDWHHomeStyle().equals("4") || getDWHHomeStyle().equals("5") || getDWHHomeStyle().equals("6") || getDWHHomeStyle().equals("7") || getDWHHomeStyle().equals("8") || getDWHHomeStyle().equals("9") || getDWHHomeStyle().equals("10") || getDWHHomeStyle().equals("11")
                || getDWHHomeStyle().equals("12");
    }

    /**
     * True for "11", "12" and "99999". "99999" is also the value isDWHwindows tests.
     */
    public static boolean getDWHHomeIOS() {
        return getDWHHomeStyle().equals("11") || getDWHHomeStyle().equals("12") || getDWHHomeStyle().equals("99999");
    }

    public static boolean getDWHHomeItem() {
        // True for any code from "0" to "12", including the default "5".
        return getDWHHomeStyle().equals("0") || getDWHHomeStyle().equals("1") || getDWHHomeStyle().equals("2") || getDWHHomeStyle().equals("3") || getDWHHomeStyle().equals("4") || getDWHHomeStyle().equals("5") || getDWHHomeStyle().equals("6") || getDWHHomeStyle().equals("7") || getDWHHomeStyle().equals("8") || getDWHHomeStyle().equals("9") || getDWHHomeStyle().equals("10") || getDWHHomeStyle().equals("11")
                || getDWHHomeStyle().equals("12");
    }

    /**
     * True for "2", "3" and "99999".
     */
    public static boolean getDWHHomeOneUI() {
        return getDWHHomeStyle().equals("2") || getDWHHomeStyle().equals("3") || getDWHHomeStyle().equals("99999");
    }

    public static boolean getDWHHomeStockUI() {
        return getDWHHomeStyle().equals("0") || getDWHHomeStyle().equals("1");
    }

    /**
     * When the preference is unset, "5" is returned, so isDWHstock is true by default.
     */
    public static String getDWHHomeStyle() {
        return PrefUtils.getString("key_dwh_home_style", "5");
    }

    /**
     * True for "9" and "10", plus the same all-nine values as getDWHHideMenu.
     */
    public static boolean getDWHHomeWave() {
        return getDWHHomeStyle().equals("9") || getDWHHomeStyle().equals("10") || getDWHHomeStyle().equals("999999999") || getDWHHomeStyle().equals("99999999") || getDWHHomeStyle().equals("999999") || getDWHHomeStyle().equals("9999999")
                || getDWHHomeStyle().equals("999999");
    }

    /**
     * The default "rowan" is not one of the card row values, so isDWHCardRow is false until the
     * preference is changed.
     */
    public static String getDWHRowStyle() {
        return PrefUtils.getString("HomeEntry", "rowan");
    }

    public static String getIGView() {
        return PrefUtils.getString("key_ig_view", "0");
    }

    /**
     * When this is true, HomeLayouts puts the row style string at the front of the row resource
     * names.
     */
    public static boolean isDWHCardRow() {
        return getDWHRowStyle().equals("dwh_card") || getDWHRowStyle().equals("dwh_cardv2") || getDWHRowStyle().equals("dwh_large");
    }

    /**
     * Compares the home style with the text "dwh_home_card". It returns false only when the stored
     * style is exactly that text.
     */
    public static boolean isDWHHome() {
        return !getDWHHomeStyle().equals("dwh_home_card");
    }

    public static boolean isDWHHomeNull() {
        return getDWHHomeStyle().equals("99999999999");
    }

    public static boolean isDWHTopTab() {
        return getDWHHomeStyle().equals("999999");
    }

    public static boolean isDWH_IOSblur() {
        return getDWHHomeStyle().equals("12");
    }

    public static boolean isDWHcard() {
        return getDWHHomeStyle().equals("6");
    }

    public static boolean isDWHcardV2() {
        return getDWHHomeStyle().equals("7");
    }

    public static boolean isDWHcurve() {
        return getDWHHomeStyle().equals("8");
    }

    public static boolean isDWHcurvewave() {
        return getDWHHomeStyle().equals("9");
    }

    public static boolean isDWHfouad() {
        return getDWHHomeStyle().equals("4");
    }

    public static boolean isDWHios() {
        return getDWHHomeStyle().equals("11");
    }

    public static boolean isDWHoneUi() {
        return getDWHHomeStyle().equals("2");
    }

    public static boolean isDWHoneUiV2() {
        return getDWHHomeStyle().equals("3");
    }

    public static boolean isDWHstock() {
        return getDWHHomeStyle().equals("5");
    }

    public static boolean isDWHstockORG() {
        return getDWHHomeStyle().equals("0");
    }

    public static boolean isDWHstockUi() {
        return getDWHHomeStyle().equals("1");
    }

    public static boolean isDWHwave() {
        return getDWHHomeStyle().equals("10");
    }

    public static boolean isDWHwindows() {
        return getDWHHomeStyle().equals("99999");
    }

    public static boolean isTransParentSearch() {
        // True only when the home style is "99999999999", which is the same test isDWHHomeNull
        // makes.
        return isDWHHomeNull() || isDWHHomeNull() || isDWHHomeNull();
    }
}
