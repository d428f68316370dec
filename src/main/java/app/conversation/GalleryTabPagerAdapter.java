package app.conversation;

import android.view.LayoutInflater;

/** Pages of the tabbed gallery: the inflater they use and the state they show. */
public class GalleryTabPagerAdapter {
    public final LayoutInflater inflater;
    public final GalleryTabHostState state;

    public GalleryTabPagerAdapter(LayoutInflater inflater, GalleryTabHostState state) {
        this.inflater = inflater;
        this.state = state;
    }
}
