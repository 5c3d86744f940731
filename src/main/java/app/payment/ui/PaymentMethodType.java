/*
 * Four payment method kinds, in the order saved method, add card, GooglePay, Link.
 */
package app.payment.ui;

public enum PaymentMethodType {
    SavedPaymentMethod,
    AddCard,
    GooglePay,
    Link;

    PaymentMethodType() {
    }
}
