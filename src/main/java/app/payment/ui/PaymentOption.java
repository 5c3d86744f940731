/*
 * Base for payment options, where each subclass reports its type and its availability.
 */
package app.payment.ui;

public abstract class PaymentOption {
    public abstract PaymentMethodType getType();

    public abstract boolean isAvailable();
}
