package com.elvaren.yo;

import id.dorvoto.hermawan.s.a.ColorValue;

/** Colours of the home's surfaces. */
public class ColorStore {

    /** The bars' surface: the primary colour. */
    public static int getPrimarySurfaceColor() {
        return ColorValue.getPrimary();
    }
}
