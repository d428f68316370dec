package app.conversation;

import android.os.Handler;

/** State of the tabbed gallery: its handler, caches and services, under a tag. */
public class GalleryTabHostState {
    public final Handler handler;
    public final GalleryCacheSet caches;
    public final GallerySystemServices systemServices;
    public final String tag;

    public GalleryTabHostState(Handler handler, GalleryCacheSet caches, GallerySystemServices systemServices, String tag) {
        this.handler = handler;
        this.caches = caches;
        this.systemServices = systemServices;
        this.tag = tag;
    }
}
