package com.elvaren.newsletter.ui;

import android.app.Activity;

/** Stand-in for the host's newsletter-creation screen (started by class name). */
public class NewsletterCreationActivity extends Activity {
}
