package app.conversation;

import java.util.HashMap;
import java.util.Map;

/** The items of a media gallery by position; modCount counts the changes of the items. */
public class MediaGalleryAdapter {
    public final Map items = new HashMap();
    public int modCount;

    public int getCount() {
        return items.size();
    }

    /** Marks the items as changed, so that the shown ones bind again. */
    public void refreshItems() {
        modCount++;
    }
}
