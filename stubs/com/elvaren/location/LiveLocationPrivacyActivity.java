/* Stand-in for the host's screen of the contacts the live location is shared with: it holds what
 * LiveLocationPrivacyAdapter reads. */
package com.elvaren.location;

import app.conversation.BaseActivity;
import app.conversation.ContactNames;
import app.conversation.ContactPhotoLoader;
import app.conversation.LocationSharingManager;

import java.util.ArrayList;
import java.util.List;

public class LiveLocationPrivacyActivity extends BaseActivity {
    public List contacts = new ArrayList();
    public LocationSharingManager locationManager = new LocationSharingManager();
    public ContactNames contactNames = new ContactNames();
    public ContactPhotoLoader photoLoader = new ContactPhotoLoader();
}
