package com.elvaren.payments.ui.mapper.register;

import android.app.Activity;
import app.conversation.ViewModelOwner;

/** Stand-in for the host's payment-id link screen, owning its view models. */
public class IndiaUpiMapperLinkActivity extends Activity implements ViewModelOwner {
}
