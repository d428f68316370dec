/*
 * Assembles a photo loader factory for a profile photo component. It reads the component's locale,
 * photo state, bitmap holder, loader flag and avatar config. The context, locale, component,
 * holder, state and avatar config are wrapped in a PhotoLoaderCallback. The factory then receives
 * the context, locale, callback, holder, state and flag.
 */
package app.conversation;

import android.content.Context;

import com.elvaren.wds.components.profilephoto.WDSProfilePhoto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WdsProfilePhotoPresenterLazy extends Lambda implements Function0 {
    public final Context context;
    public final WDSProfilePhoto profilePhoto;

    public WdsProfilePhotoPresenterLazy(Context context, WDSProfilePhoto wDSProfilePhoto) {
        super(0);
        this.context = context;
        this.profilePhoto = wDSProfilePhoto;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Every value is read when invoke runs, not at construction, so later changes to the
        // component's fields before that point are picked up.
        WhatsAppLocale whatsAppLocale = this.profilePhoto.getWhatsAppLocale();
        WDSProfilePhoto wDSProfilePhoto = this.profilePhoto;
        StickerPhotoState stickerPhotoState = wDSProfilePhoto.photoState;
        PhotoBitmapHolder photoBitmapHolder = wDSProfilePhoto.bitmapHolder;
        boolean loaderFlag = wDSProfilePhoto.loaderFlag;
        PhotoAvatarConfig photoAvatarConfig = wDSProfilePhoto.avatarConfig;
        // The same bitmap holder and photo state instances go to both the callback and the
        // factory.
        return new PhotoLoaderFactory(context, whatsAppLocale, new PhotoLoaderCallback(context, whatsAppLocale, wDSProfilePhoto, photoBitmapHolder, stickerPhotoState, photoAvatarConfig), photoBitmapHolder, stickerPhotoState, loaderFlag);
    }
}
