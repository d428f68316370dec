/*
 * Editor-action handler for the caption entry that consumes the Done action when the entry is
 * single-line and lets every other action pass through.
 */
package app.conversation;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** Editor actions of the caption entry: a single-line caption takes Done itself, like Enter. */
public class EditorActionListener implements TextView.OnEditorActionListener {
    public final MentionHelper mentionHelper;
    public final CaptionController controller;
    public final boolean singleLine;

    public EditorActionListener(MentionHelper mentionHelper, CaptionController controller, boolean singleLine) {
        this.mentionHelper = mentionHelper;
        this.controller = controller;
        this.singleLine = singleLine;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning true marks the action handled, so TextView skips its default handling; a
        // multi-line entry returns false for every action.
        return singleLine && actionId == EditorInfo.IME_ACTION_DONE;
    }
}
