/* Stand-in for the host's newsletter photo viewer: closing the viewer finishes it. */
package com.elvaren.newsletter.ui.profilephoto;

import android.app.Activity;

public class ViewNewsletterProfilePhoto extends Activity {
    public void closeViewer() {
        finish();
    }
}
