package com.elvaren.gallerypicker;

import android.app.Fragment;

/** Stand-in for the host's gallery picker fragment. */
public class GalleryPickerFragment extends Fragment {
}
