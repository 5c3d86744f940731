/*
 * Singleton payment option of type GooglePay, reached through INSTANCE; isAvailable is hard-coded
 * to return false.
 */
package app.payment.ui;

public final class GooglePayOption extends PaymentOption {
    public static final GooglePayOption INSTANCE = new GooglePayOption();

    @Override
    public PaymentMethodType getType() {
        return PaymentMethodType.GooglePay;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
