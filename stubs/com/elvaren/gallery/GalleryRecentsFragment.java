/* Stand-in for the host's recent-media gallery fragment. */
package com.elvaren.gallery;

import android.app.Fragment;

public class GalleryRecentsFragment extends Fragment {
    public Object selectionListener;
    public Object pickerHost;
    public Object itemObserver;
}
