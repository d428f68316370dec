/* Stand-in for the host's conversation text entry (an EditText). */
package com.elvaren.mentions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MentionableEntry extends EditText {
    public MentionableEntry(Context context) {
        super(context);
    }

    public MentionableEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
