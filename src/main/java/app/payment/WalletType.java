/*
 * Wallet kinds, each bound to the INSTANCE of its PaymentMethodInfo subtype.
 */
package app.payment;

public enum WalletType {
    GooglePay(GooglePayMethodInfo.INSTANCE),
    Link(LinkMethodInfo.INSTANCE);

    public final PaymentMethodInfo provider;

    WalletType(PaymentMethodInfo provider) {
        this.provider = provider;
    }
}
