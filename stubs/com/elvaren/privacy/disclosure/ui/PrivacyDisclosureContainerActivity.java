/* Stand-in for the host's privacy disclosure screen, owning its view models. */
package com.elvaren.privacy.disclosure.ui;

import android.app.Activity;
import app.conversation.ViewModelOwner;

public class PrivacyDisclosureContainerActivity extends Activity implements ViewModelOwner {
}
