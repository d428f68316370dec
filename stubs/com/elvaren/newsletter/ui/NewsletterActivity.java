/* Stand-in for the host's newsletter screen. */
package com.elvaren.newsletter.ui;

import android.app.Activity;

public class NewsletterActivity extends Activity {
}
