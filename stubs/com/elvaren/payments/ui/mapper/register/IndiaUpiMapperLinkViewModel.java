package com.elvaren.payments.ui.mapper.register;

/** Stand-in for the host's payment-id link view model. */
public class IndiaUpiMapperLinkViewModel {
}
