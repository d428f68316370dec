/* Stand-in for the host's payment-id link screen, owning its view models. */
package com.elvaren.payments.ui.mapper.register;

import android.app.Activity;
import app.conversation.ViewModelOwner;

public class IndiaUpiMapperLinkActivity extends Activity implements ViewModelOwner {
}
