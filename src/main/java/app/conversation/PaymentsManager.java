package app.conversation;

/** Manages payments. */
public class PaymentsManager {
}
