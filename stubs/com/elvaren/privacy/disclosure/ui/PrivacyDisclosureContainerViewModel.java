package com.elvaren.privacy.disclosure.ui;

/** Stand-in for the host's privacy disclosure view model. */
public class PrivacyDisclosureContainerViewModel {
}
