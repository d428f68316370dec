/* Stand-in for the host's media gallery base fragment: its items and their count, and counts of
 * its item redraws and full view redraws. */
package com.elvaren.gallery;

import app.conversation.MediaGalleryAdapter;
import app.conversation.Refresher;

public class MediaGalleryFragmentBase {
    public MediaGalleryAdapter adapter;
    public int itemCount;
    public int refreshes;
    public int viewRefreshes;
    public Refresher refresher = () -> refreshes++;

    public void refreshView() {
        viewRefreshes++;
    }
}
