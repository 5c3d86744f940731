/*
 * Abstract base that implements core.StripeErrorInterface and whose subclasses report their
 * WalletType.
 */
package payment.model2;

public abstract class WalletSource implements core.StripeErrorInterface {
    public abstract WalletType getWalletType();
}
