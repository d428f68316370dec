package com.elvaren.yo;

import id.dorvoto.hermawan.homestyle.HomeStyle;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorSolid;
import id.dorvoto.hermawan.s.a.ColorValue;

/** Home-screen answers: the stories row and the colours of the home's dialogs, FAB and titles. */
public class HomeUI {

    /** The stories row shows when an IG view style other than "0" is chosen. */
    public static boolean IGStoriesEnabled() {
        return !"0".equals(HomeStyle.getIGView());
    }

    public static int dialogTextColor() {
        return ColorSolid.dialogTextColor();
    }

    /** The FAB fill: its stored colour while its check box is on (the default), else the accent. */
    public static int fab_Bg() {
        return PrefUtils.getBoolean(PrefUtils.CHECK("key_dwh_setFab_bgColor"), true)
                ? PrefUtils.getInt("key_dwh_setFab_bgColor", ColorValue.getAccent()) : ColorValue.getAccent();
    }

    /** Title text on the primary bar. */
    public static int TTextColor() {
        return ColorSolid.getTextColor(ColorValue.getPrimary());
    }
}
