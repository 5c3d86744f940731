/*
 * Singleton payment option of type Link, reached through INSTANCE; its isAvailable method always
 * answers false.
 */
package app.payment.ui;

public final class LinkOption extends PaymentOption {
    public static final LinkOption INSTANCE = new LinkOption();

    @Override
    public PaymentMethodType getType() {
        return PaymentMethodType.Link;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
