/* Stand-in for the host's profile-photo view: the parts the host injects into it. */
package com.elvaren.wds.components.profilephoto;

import app.conversation.PhotoAvatarConfig;
import app.conversation.PhotoBitmapHolder;
import app.conversation.StickerPhotoState;
import app.conversation.WhatsAppLocale;

public class WDSProfilePhoto {
    public WhatsAppLocale whatsAppLocale;
    public StickerPhotoState photoState;
    public PhotoBitmapHolder bitmapHolder;
    public boolean loaderFlag;
    public PhotoAvatarConfig avatarConfig;

    public WhatsAppLocale getWhatsAppLocale() {
        return whatsAppLocale;
    }
}
