package com.elvaren.youbasha;

import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorParse;
import id.dorvoto.hermawan.s.a.ColorSolid;

/** Stored colours read by key. */
public class others {

    public static int getColor(String key, int defColor) {
        return PrefUtils.getInt(key, defColor);
    }

    /** Unselected tab titles: the page-title colour while its check box is on (the default). */
    public static int getTabInActiveColor() {
        int def = ColorSolid.getTextColorUnSelectedTab(ColorParse.dwh_title_unselected_tab_dark());
        return PrefUtils.getBoolean(PrefUtils.CHECK("pagetitle_picker"), true)
                ? PrefUtils.getInt("pagetitle_picker", def) : def;
    }
}
