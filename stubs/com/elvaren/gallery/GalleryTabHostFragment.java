/* Stand-in for the host's tabbed gallery fragment: its context, injected parts and lazy state. */
package com.elvaren.gallery;

import android.content.Context;
import android.os.Handler;
import app.conversation.GalleryCacheSet;
import app.conversation.GallerySystemServices;
import app.conversation.TabbedGalleryViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyKt;

public class GalleryTabHostFragment {
    private final Context context;
    public GalleryCacheSet caches;
    public GallerySystemServices systemServices;
    public Handler handler;
    public final Lazy tabHostState = LazyKt.lazy(new TabbedGalleryViewModelLazy(this));

    public GalleryTabHostFragment(Context context) {
        this.context = context;
    }

    public Context getFragmentContext() {
        return context;
    }
}
