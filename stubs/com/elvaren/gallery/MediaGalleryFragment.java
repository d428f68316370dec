/* Stand-in for the host's chat media gallery: its chat and items, and counts of its redraws and
 * full reloads. */
package com.elvaren.gallery;

import app.conversation.DWHJabberId;
import app.conversation.MediaGalleryAdapter;
import app.conversation.Refresher;

public class MediaGalleryFragment {
    public MediaGalleryAdapter adapter;
    public DWHJabberId chatId;
    public int refreshes;
    public int mediaReloads;
    public Refresher refresher = () -> refreshes++;

    public void refreshMedia(boolean keepPosition) {
        mediaReloads++;
    }
}
