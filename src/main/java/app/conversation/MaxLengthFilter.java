package app.conversation;

import android.text.InputFilter;

/** Cuts text to a number of characters. */
public class MaxLengthFilter extends InputFilter.LengthFilter {
    public MaxLengthFilter(int max) {
        super(max);
    }
}
