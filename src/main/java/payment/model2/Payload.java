package payment.model2;

/**
 * The payload that a PayloadHolder holds; its callers read no member of it.
 */
public interface Payload {
}
