package payment.model2;

/**
 * The last payment error that an IntentModel reports; its callers read no member of it.
 */
public interface PaymentError {
}
