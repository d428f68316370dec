/* Stand-in for the host's status thumbnail of a contact: a plain ThumbnailButton. */
package com.elvaren.status;

import android.content.Context;
import android.util.AttributeSet;

import com.elvaren.components.button.ThumbnailButton;

public class ContactStatusThumbnail extends ThumbnailButton {
    public ContactStatusThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
