package com.elvaren.youbasha.ui.views;

import com.elvaren.yo.HomeUI;

import id.dorvoto.hermawan.s.DrawableUtils;

/** Colours of the home's floating action button. */
public class FloatingActionButton {

    /** The FAB's icon colour: its stored colour while its check box is on, else one that reads on the FAB fill. */
    public static int getFABIconsColor() {
        return DrawableUtils.getColorCheck(DrawableUtils.getTextColor(HomeUI.fab_Bg()), "key_dwh_fab_icons_color");
    }
}
