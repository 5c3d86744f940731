/*
 * Empty abstract base that implements core.StripeErrorInterface and is extended by IntentSubtype.
 */
package payment.model2;

public abstract class ActionBase implements core.StripeErrorInterface {
}
