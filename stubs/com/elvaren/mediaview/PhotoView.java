/* Stand-in for the host's zoomable photo view. */
package com.elvaren.mediaview;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }
}
