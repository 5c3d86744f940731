/*
 * Empty abstract base that implements core.StripeErrorInterface and declares no members.
 */
package payment.model2;

public abstract class ModelBase implements core.StripeErrorInterface {
}
