package app.conversation;

import android.content.Context;

/** Row of a sticker message. */
public class StickerRow extends ConversationRow {
    public StickerRow(Context context, RowHost host, StickerMessage message) {
        super(context, host, message);
    }
}
