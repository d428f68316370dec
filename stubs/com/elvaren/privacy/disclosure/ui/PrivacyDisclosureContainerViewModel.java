/* Stand-in for the host's privacy disclosure view model. */
package com.elvaren.privacy.disclosure.ui;

public class PrivacyDisclosureContainerViewModel {
}
