package com.elvaren.expressionstray.stickers;

import app.conversation.DWHFragment;

/** Stand-in for the host's sticker tray fragment. */
public class StickerExpressionsFragment extends DWHFragment {
}
