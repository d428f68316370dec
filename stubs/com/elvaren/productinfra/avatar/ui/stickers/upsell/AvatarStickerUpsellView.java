/* Stand-in for the host's avatar-sticker upsell view: its injected parts are not set here. */
package com.elvaren.productinfra.avatar.ui.stickers.upsell;

import android.content.Context;
import android.view.View;

public class AvatarStickerUpsellView extends View {
    public AvatarStickerUpsellView(Context context) {
        super(context);
    }

    public Object getAvatarConfigRepository() {
        return null;
    }

    public Object getAvatarSharedPreferences() {
        return null;
    }

    public Object getAvatarEditorLauncher() {
        return null;
    }

    public Object getAvatarLogger() {
        return null;
    }

    public Object getMainDispatcher() {
        return null;
    }
}
