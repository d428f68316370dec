/* Stand-in for the host's newsletter-creation screen (started by class name). */
package com.elvaren.newsletter.ui;

import android.app.Activity;

public class NewsletterCreationActivity extends Activity {
}
