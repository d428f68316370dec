package app.conversation;

/** What building a system event needs: the event log and the payments. */
public class SystemEventLogger {
    public final EventLogger logger;
    public final PaymentMethodsRepository paymentRepository;

    public SystemEventLogger(EventLogger logger, PaymentMethodsRepository paymentRepository) {
        this.logger = logger;
        this.paymentRepository = paymentRepository;
    }
}
