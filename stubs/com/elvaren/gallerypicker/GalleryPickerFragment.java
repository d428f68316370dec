/* Stand-in for the host's gallery picker fragment. */
package com.elvaren.gallerypicker;

import android.app.Fragment;

public class GalleryPickerFragment extends Fragment {
}
