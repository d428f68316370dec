package id.dorvoto.hermawan.utils;

import id.dorvoto.hermawan.s.PrefUtils;

/** The mod's short UI texts, read from its string resources. */
public class DwhStrings {
    public static String getDWHTitleDone() {
        return PrefUtils.getString("dwh_title_done");
    }
}
