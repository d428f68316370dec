/*
 * Builds the gallery tab pager adapter from an inflater for the fragment's context and the
 * fragment's tab host state.
 */
package app.conversation;

import android.view.LayoutInflater;

import com.elvaren.gallery.GalleryTabHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryTabAdapterLazy extends Lambda implements Function0 {
    public final GalleryTabHostFragment fragment;

    public GalleryTabAdapterLazy(GalleryTabHostFragment galleryTabHostFragment) {
        super(0);
        this.fragment = galleryTabHostFragment;
    }

    @Override
    public final Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.fragment.getFragmentContext());
        // The tab host state is read when invoke runs and cast to GalleryTabHostState. A value of
        // any other type would throw ClassCastException.
        return new GalleryTabPagerAdapter(inflater, (GalleryTabHostState) this.fragment.tabHostState.getValue());
    }
}
