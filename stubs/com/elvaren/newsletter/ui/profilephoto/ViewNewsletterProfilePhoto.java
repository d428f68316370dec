package com.elvaren.newsletter.ui.profilephoto;

import android.app.Activity;

/** Stand-in for the host's newsletter photo viewer: closing the viewer finishes it. */
public class ViewNewsletterProfilePhoto extends Activity {
    public void closeViewer() {
        finish();
    }
}
