package app.conversation;

import java.util.HashMap;
import java.util.Map;

/** The payment processors by country and the stored transactions. */
public class PaymentMethodsRepository {
    public final Map<String, PaymentProcessor> processors = new HashMap<>();
    public PaymentTransactionStore transactionStore;

    /** Opens the transaction store on first use. */
    public void init() {
        if (transactionStore == null) {
            transactionStore = new PaymentTransactionStore();
        }
    }

    public PaymentProcessor getProcessor(String country) {
        return processors.get(country);
    }
}
