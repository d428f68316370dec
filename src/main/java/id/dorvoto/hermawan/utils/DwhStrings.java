/*
 * Returns the mod's short UI labels. Each getter passes one fixed resource name to
 * PrefUtils.getString and returns the result unchanged. The getters share no state, so they can be
 * called in any order.
 */
package id.dorvoto.hermawan.utils;

import id.dorvoto.hermawan.s.PrefUtils;

/** The mod's short UI texts, read from its string resources. */
public class DwhStrings {
    public static String getDWHTitleDone() {
        return PrefUtils.getString("dwh_title_done");
    }

    public static String getDWHTitleAll() {
        return PrefUtils.getString("dwh_title_all");
    }

    public static String getDWHTitleUnread() {
        return PrefUtils.getString("dwh_title_unread");
    }

    public static String getDWHTitleGroups_2() {
        return PrefUtils.getString("dwh_title_groups_2");
    }

    public static String getDWHTitleContacts() {
        return PrefUtils.getString("dwh_title_contacts");
    }

    public static String getDWHTitleNonContacts() {
        return PrefUtils.getString("dwh_title_non_contacts");
    }

    public static String getDWHTitleTapToSelect() {
        return PrefUtils.getString("dwh_title_tap_to_select");
    }

    public static String getDWHTitleClose_2() {
        return PrefUtils.getString("dwh_title_close_2");
    }
}
