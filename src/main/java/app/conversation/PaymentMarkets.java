/*
 * Shared instances of the Brazil and India payment markets.
 */
package app.conversation;

/** The payment markets. */
public final class PaymentMarkets {
    public static final PaymentMarket MARKET_BR = new PaymentCountry("BR");
    public static final PaymentMarket MARKET_IN = new PaymentCountry("IN");
}
