package app.conversation;

/** A payment market. */
public class PaymentMarket {
}
