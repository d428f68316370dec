/*
 * Holds a callback together with the context, locale, bitmap holder and photo state used when
 * loads of profile photos are made.
 */
package app.conversation;

import android.content.Context;

/** Makes the loads of profile photos, reporting to its callback. */
public class PhotoLoaderFactory {
    public final Context context;
    public final WhatsAppLocale locale;
    /**
     * The receiver of finished loads.
     */
    public final PhotoLoaderCallback callback;
    /**
     * The bitmap holder and photo state are of the same types the callback also holds.
     */
    public final PhotoBitmapHolder bitmapHolder;
    public final StickerPhotoState photoState;
    public final boolean loaderFlag;

    public PhotoLoaderFactory(Context context, WhatsAppLocale locale, PhotoLoaderCallback callback, PhotoBitmapHolder bitmapHolder, StickerPhotoState photoState, boolean loaderFlag) {
        this.context = context;
        this.locale = locale;
        this.callback = callback;
        this.bitmapHolder = bitmapHolder;
        this.photoState = photoState;
        this.loaderFlag = loaderFlag;
    }
}
