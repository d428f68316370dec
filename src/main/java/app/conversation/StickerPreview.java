package app.conversation;

import android.content.Context;
import android.view.View;

/** The preview of a sticker in a popup row. */
public class StickerPreview extends View {
    public StickerPreview(Context context) {
        super(context);
    }

    /** Draws the sticker again. */
    public void refresh() {
        invalidate();
    }
}
