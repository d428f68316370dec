package app.conversation;

import java.util.HashMap;
import java.util.Map;

/** The payment methods of one country, by country code. */
public class PaymentProcessor {
    public final Map<String, PaymentMethodInfo> methods = new HashMap<>();

    public PaymentMethodInfo getMethodInfo(String countryCode) {
        return methods.get(countryCode);
    }
}
