/*
 * Mutable holder for one Payload, which is null until assigned.
 */
package payment.model2;

public final class PayloadHolder {
    public Payload payload;
}
