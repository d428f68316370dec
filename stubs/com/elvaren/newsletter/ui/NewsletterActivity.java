package com.elvaren.newsletter.ui;

import android.app.Activity;

/** Stand-in for the host's newsletter screen. */
public class NewsletterActivity extends Activity {
}
