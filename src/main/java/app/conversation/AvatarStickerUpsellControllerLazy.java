/*
 * Creates the sticker upsell view controller when first needed. It resolves the hosting Activity
 * from the stored context and takes each other dependency from the upsell view's getters. The
 * view's repository, preferences, launcher, logger and dispatcher therefore only have to be
 * available when invoke runs, not when this object is built.
 */
package app.conversation;

import android.app.Activity;
import android.content.Context;

import com.elvaren.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellView;
import com.elvaren.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellViewController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvatarStickerUpsellControllerLazy extends Lambda implements Function0 {
    public final Context context;
    public final AvatarStickerUpsellView view;

    public AvatarStickerUpsellControllerLazy(Context context, AvatarStickerUpsellView avatarStickerUpsellView) {
        super(0);
        this.context = context;
        this.view = avatarStickerUpsellView;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // ActivityResolver looks up an Activity for the stored context, and its result is cast
        // before it is passed to the controller.
        Activity activity = (Activity) ActivityResolver.resolve(context, Activity.class);
        AvatarStickerUpsellView avatarStickerUpsellView = this.view;
        // The view itself is passed along with its five getter results, so the controller gets
        // both the view and its dependencies.
        return new AvatarStickerUpsellViewController(activity, avatarStickerUpsellView, avatarStickerUpsellView.getAvatarConfigRepository(), avatarStickerUpsellView.getAvatarSharedPreferences(), avatarStickerUpsellView.getAvatarEditorLauncher(), avatarStickerUpsellView.getAvatarLogger(), avatarStickerUpsellView.getMainDispatcher());
    }
}
