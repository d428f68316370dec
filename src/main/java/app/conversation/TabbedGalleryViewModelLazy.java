/*
 * Builds the tabbed gallery's host state from the fragment's handler, cache set and system
 * services, tagged "tabbed-gallery-ui". Both caches and systemServices must be assigned on the
 * fragment before invoke runs, or it throws.
 */
package app.conversation;

import com.elvaren.gallery.GalleryTabHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabbedGalleryViewModelLazy extends Lambda implements Function0 {
    public final GalleryTabHostFragment fragment;

    public TabbedGalleryViewModelLazy(GalleryTabHostFragment galleryTabHostFragment) {
        super(0);
        this.fragment = galleryTabHostFragment;
    }

    @Override
    public final Object invoke() {
        GalleryTabHostFragment galleryTabHostFragment = this.fragment;
        GalleryCacheSet galleryCacheSet = galleryTabHostFragment.caches;
        // caches is checked first, so when both fields are unset the error names "caches".
        if (galleryCacheSet != null) {
            GallerySystemServices gallerySystemServices = galleryTabHostFragment.systemServices;
            if (gallerySystemServices != null) {
                // The handler is passed without a null check, unlike the two fields tested above.
                return new GalleryTabHostState(galleryTabHostFragment.handler, galleryCacheSet, gallerySystemServices, "tabbed-gallery-ui");
            }
            // uninitializedProperty receives the field name, so the error identifies which
            // dependency was unset.
            throw SharedUtils.uninitializedProperty("systemServices");
        }
        throw SharedUtils.uninitializedProperty("caches");
    }
}
