package app.conversation;

/** A payment market of one country. */
public class PaymentCountry extends PaymentMarket {
    public final String countryCode;

    public PaymentCountry(String countryCode) {
        this.countryCode = countryCode;
    }
}
