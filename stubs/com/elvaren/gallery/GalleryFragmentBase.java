/* Stand-in for the host's chat gallery base fragment: its chat, and a count of its reloads. */
package com.elvaren.gallery;

import app.conversation.DWHJabberId;

public class GalleryFragmentBase {
    public DWHJabberId chatId;
    public int reloads;

    public void reload() {
        reloads++;
    }
}
