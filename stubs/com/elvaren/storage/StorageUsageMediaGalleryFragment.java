/* Stand-in for the host's storage usage gallery: its chat (null for all chats), whether it has
 * loaded, and a count of its full reloads. */
package com.elvaren.storage;

import app.conversation.DWHJabberId;

import com.elvaren.gallery.MediaGalleryFragmentBase;

public class StorageUsageMediaGalleryFragment extends MediaGalleryFragmentBase {
    public DWHJabberId chatId;
    public boolean isLoaded;
    public int mediaReloads;

    public void refreshMedia(boolean keepPosition) {
        mediaReloads++;
    }
}
