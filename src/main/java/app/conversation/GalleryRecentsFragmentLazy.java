/*
 * Creates a recents fragment from the shared tab config. The include value, the coming-from-chat
 * flag and the jid go into its arguments bundle. The selection listener, picker host and item
 * observer are assigned directly to its fields.
 */
package app.conversation;

import android.os.Bundle;

import com.elvaren.gallery.GalleryRecentsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryRecentsFragmentLazy extends Lambda implements Function0 {
    public final GalleryTabsConfig tabsConfig;

    public GalleryRecentsFragmentLazy(GalleryTabsConfig config) {
        super(0);
        this.tabsConfig = config;
    }

    @Override
    public final Object invoke() {
        GalleryRecentsFragment galleryRecentsFragment = new GalleryRecentsFragment();
        GalleryTabsConfig config = this.tabsConfig;
        Bundle bundle = AndroidHelpers.newBundle();
        bundle.putInt("include", config.include);
        bundle.putBoolean("is_coming_from_chat", config.comingFromChat);
        // A null jid in the config is stored as a null string under "jid".
        bundle.putString("jid", config.jid);
        galleryRecentsFragment.setArguments(bundle);
        // These three are object references rather than bundle values, so they are set on the new
        // instance after its arguments.
        galleryRecentsFragment.selectionListener = config.selectionListener;
        galleryRecentsFragment.pickerHost = config.pickerHost;
        galleryRecentsFragment.itemObserver = config.itemObserver;
        return galleryRecentsFragment;
    }
}
