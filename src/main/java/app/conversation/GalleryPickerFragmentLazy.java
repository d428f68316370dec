/*
 * Creates a gallery picker fragment whose arguments bundle carries only the tab config's include
 * value, under the key "include".
 */
package app.conversation;

import android.os.Bundle;

import com.elvaren.gallerypicker.GalleryPickerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryPickerFragmentLazy extends Lambda implements Function0 {
    public final GalleryTabsConfig tabsConfig;

    public GalleryPickerFragmentLazy(GalleryTabsConfig config) {
        super(0);
        this.tabsConfig = config;
    }

    @Override
    public final Object invoke() {
        GalleryPickerFragment galleryPickerFragment = new GalleryPickerFragment();
        GalleryTabsConfig config = this.tabsConfig;
        Bundle bundle = AndroidHelpers.newBundle();
        bundle.putInt("include", config.include);
        // Passing the value as an argument lets it survive when the system recreates the fragment
        // from saved state. Arguments must be set before the fragment is attached.
        galleryPickerFragment.setArguments(bundle);
        return galleryPickerFragment;
    }
}
