/* Stand-in for the host's view model of a payment process action row. */
package com.elvaren.payments.model;

public class BipProcessActionViewModel {
}
