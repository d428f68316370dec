/*
 * Holds everything needed to deliver a loaded profile photo into one WDSProfilePhoto view: the
 * context, locale, bitmap holder, photo state and avatar config.
 */
package app.conversation;

import android.content.Context;
import com.elvaren.wds.components.profilephoto.WDSProfilePhoto;

/** Receives loaded profile photos for a view. */
public class PhotoLoaderCallback {
    public final Context context;
    public final WhatsAppLocale locale;
    /**
     * The view the loaded photo is shown in.
     */
    public final WDSProfilePhoto view;
    public final PhotoBitmapHolder bitmapHolder;
    public final StickerPhotoState photoState;
    /**
     * Covers the case where no profile photo is available.
     */
    public final PhotoAvatarConfig avatarConfig;

    public PhotoLoaderCallback(Context context, WhatsAppLocale locale, WDSProfilePhoto view, PhotoBitmapHolder bitmapHolder, StickerPhotoState photoState, PhotoAvatarConfig avatarConfig) {
        this.context = context;
        this.locale = locale;
        this.view = view;
        this.bitmapHolder = bitmapHolder;
        this.photoState = photoState;
        this.avatarConfig = avatarConfig;
    }
}
