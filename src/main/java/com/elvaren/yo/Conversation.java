package com.elvaren.yo;

import com.elvaren.R;

/** The mod's parts of the conversation screen. */
public class Conversation {
    /** The icon of the button that switches the entry to the emoji keyboard. */
    public static int eswitch() {
        return R.drawable.ib_emoji;
    }
}
