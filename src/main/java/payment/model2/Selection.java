package payment.model2;

/** A choice made on a payment form; FlowSuspendLambda's kind 13 keeps the latest one. */
public interface Selection {
}
