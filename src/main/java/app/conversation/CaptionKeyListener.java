/*
 * Consumes Enter key events for a single-line caption by returning true, so the entry gets no new
 * line; other keys, and every key when multi-line, pass on to the view.
 */
package app.conversation;

import android.view.KeyEvent;
import android.view.View;

/** Keys of the caption entry: a single-line caption takes no Enter. */
public class CaptionKeyListener implements View.OnKeyListener {
    public final CaptionController controller;
    public final boolean singleLine;

    public CaptionKeyListener(CaptionController controller, boolean singleLine) {
        this.controller = controller;
        this.singleLine = singleLine;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return singleLine && keyCode == KeyEvent.KEYCODE_ENTER;
    }
}
