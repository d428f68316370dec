package app.conversation;

import java.util.HashMap;
import java.util.Map;

/** Payment transactions by the id of the request message. */
public class PaymentTransactionStore {
    public final Map<String, PaymentTransaction> byRequestId = new HashMap<>();

    public static PaymentTransaction getByRequestId(PaymentTransactionStore store, String requestId, Object filter) {
        return store.byRequestId.get(requestId);
    }
}
