/*
 * Singleton payment option of type AddCard; isAvailable always returns false, so it never reports
 * itself available.
 */
package app.payment.ui;

public final class AddCardOption extends PaymentOption {
    public static final AddCardOption INSTANCE = new AddCardOption();

    @Override
    public PaymentMethodType getType() {
        return PaymentMethodType.AddCard;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
