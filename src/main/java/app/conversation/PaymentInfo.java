package app.conversation;

/** The E2E message content of a web proto; bits 1 type. */
public class PaymentInfo {
    public static final PaymentInfo DEFAULT_INSTANCE = new PaymentInfo();

    public int bits;
    public int type;

}
