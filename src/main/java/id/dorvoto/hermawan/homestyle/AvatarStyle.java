/*
 * Reads avatar border settings. The first comes from the given Context's default SharedPreferences
 * and falls back to 0. The others come from PrefUtils.getInt with a fallback of 3, widened to
 * float where the return type is float.
 */
package id.dorvoto.hermawan.homestyle;

import android.content.Context;
import android.preference.PreferenceManager;

import id.dorvoto.hermawan.s.PrefUtils;

public class AvatarStyle {
    public static int AvatarBorder(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("key_dwh_stroke_border_avatar", 0);
    }

    public static float getContactPhoto() {
        return PrefUtils.getInt("key_dwh_stroke_contactphoto_row", 3);
    }

    public static float getContactPhotoQuickContact() {
        return PrefUtils.getInt("key_dwh_size_border_avatar_quick_contact", 3);
    }

    public static int getNull() {
        return PrefUtils.getInt("oooooooooooooooooo", 3);
    }
}
