/* Stand-in for the host's payment-id link view model. */
package com.elvaren.payments.ui.mapper.register;

public class IndiaUpiMapperLinkViewModel {
}
