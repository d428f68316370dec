/*
 * Resolves the mod's theme colours by looking up colour resources by name in the context's own
 * package. Stored int preferences override the primary and accent. The home background hands the
 * white resource and a preference key to DrawableUtils.getColorCheck.
 */
package id.dorvoto.hermawan.s.a;

import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;

/** The theme colours: the stored primary and accent, with the mod's colours as defaults. */
public class ColorValue {

    /**
     * The name is looked up as a "color" identifier. An unknown name yields id 0, and getColor
     * then throws Resources.NotFoundException.
     */
    private static int res(String name) {
        return PrefUtils.getContext().getResources().getColor(PrefUtils.getContext().getResources()
                .getIdentifier(name, "color", PrefUtils.getContext().getPackageName()), null);
    }

    public static int getPrimary() {
        return PrefUtils.getInt("ModConPickColor", res("dwh_primary"));
    }

    public static int getAccent() {
        return PrefUtils.getInt("ModConAccentColor", res("dwh_accent"));
    }

    public static int getWhite() {
        return res("dwh_white");
    }

    public static int getHomeBackground() {
        return DrawableUtils.getColorCheck(getWhite(), "ModConBackColor");
    }
}
