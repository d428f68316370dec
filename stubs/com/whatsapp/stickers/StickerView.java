/* Stand-in for the host's sticker view. */
package com.whatsapp.stickers;

import android.content.Context;
import android.view.View;

public class StickerView extends View {
    public StickerView(Context context) {
        super(context);
    }
}
