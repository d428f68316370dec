package com.elvaren.payments.model;

/** Stand-in for the host's view model of a payment process action row. */
public class BipProcessActionViewModel {
}
