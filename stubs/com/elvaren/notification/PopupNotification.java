/* Stand-in for the host's popup notification: its view, the messages it has yet to show, and the
 * last sticker it was asked to show. */
package com.elvaren.notification;

import android.view.View;

import app.conversation.PopupMessage;

import com.whatsapp.stickers.StickerView;

import java.util.ArrayList;
import java.util.Collection;

public class PopupNotification {
    public View rootView;
    public Collection pendingMessages = new ArrayList();
    public PopupMessage shownSticker;

    public void showSticker(PopupMessage message, StickerView view) {
        shownSticker = message;
    }
}
