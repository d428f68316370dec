/* Stand-in for the host's sticker tray fragment. */
package com.elvaren.expressionstray.stickers;

import app.conversation.DWHFragment;

public class StickerExpressionsFragment extends DWHFragment {
}
