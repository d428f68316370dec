/*
 * Provides numeric limits and ID checks as static methods. Most limits pick one of two fixed
 * values from a stored boolean flag and cache nothing, so callers get the new value as soon as
 * that flag changes.
 */
package id.dorvoto.config;

import com.elvaren.yo.shp;

import id.dorvoto.hermawan.s.PrefUtils;

public class AppLimits {

    public static int getPreviewLimit() {
        return shp.getBoolean("p") ? 100 : 30;
    }

    public static int getLimitV() {
        // Batas bergantung pada preferensi "v"
        return PrefUtils.getBoolean("v", true) ? 75 : 16;
    }

    public static int getBatchLimit() {
        // Batch limit and batch size both follow the "i" flag through isFeatureI, which defaults
        // to true, so with no stored value this returns 4000.
        return isFeatureI() ? 4000 : 1600;
    }

    public static int getBatchSize() {
        return isFeatureI() ? 100 : 80;
    }

    public static int getLargeSize() {
        return 90000;
    }

    // Mengecek apakah nilai termasuk dalam kategori 1 sampai 4
    public static boolean matchesCategory(int value, int category) {
        // Only the listed values match. An unknown category such as 0 or 5 returns false, and
        // matchesCategory(596, 3) is true while matchesCategory(596, 4) is false.
        switch (category) {
            case 1:
                return (value == 1578 || value == 1575 || value == 1581);
            case 2:
                return (value == 1576 || value == 1574 || value == 1580);
            case 3:
                return (596 == value);
            case 4:
                return (595 == value);
            default:
                return false;
        }
    }

    public static boolean isSpecialId(int id) {
        return (id == 2614 || id == 2693);
    }

    public static boolean isFeatureI() {
        return PrefUtils.getBoolean("i", true);
    }
}
