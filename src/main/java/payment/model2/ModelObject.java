/*
 * Empty abstract base that implements core.StripeErrorInterface and declares no members.
 */
package payment.model2;

public abstract class ModelObject implements core.StripeErrorInterface {
}
