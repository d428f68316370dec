/* Stand-in for the host's avatar-sticker upsell controller: keeps its activity and view. */
package com.elvaren.productinfra.avatar.ui.stickers.upsell;

import android.app.Activity;

public class AvatarStickerUpsellViewController {
    public final Activity activity;
    public final AvatarStickerUpsellView view;

    public AvatarStickerUpsellViewController(Activity activity, AvatarStickerUpsellView view, Object configRepository, Object sharedPreferences, Object editorLauncher, Object logger, Object mainDispatcher) {
        this.activity = activity;
        this.view = view;
    }
}
