package app.conversation;

/** The E2E message content of a web proto; bits 1 type, 2 text. */
public class PaymentInfo {
    public static final PaymentInfo DEFAULT_INSTANCE = new PaymentInfo();

    public int bits;
    public int type;
    public String text;

}
