package app.conversation;

/** A quoted amount in minor units, its scale and the market of its method. */
public class PaymentQuote {
    public long amountMinor;
    public int scale;
    public PaymentMarket method;

    public long getAmountMinor() {
        return amountMinor;
    }
}
