package com.elvaren.gallery;

import android.app.Fragment;

/** Stand-in for the host's recent-media gallery fragment. */
public class GalleryRecentsFragment extends Fragment {
    public Object selectionListener;
    public Object pickerHost;
    public Object itemObserver;
}
