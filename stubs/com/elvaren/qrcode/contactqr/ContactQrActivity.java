/* Stand-in for the host app's contact QR-code screen. It lets the mod's code start it; it does nothing of its own. */
package com.elvaren.qrcode.contactqr;

import android.app.Activity;

public class ContactQrActivity extends Activity {
}
