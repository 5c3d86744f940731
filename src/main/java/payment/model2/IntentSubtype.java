/*
 * Abstract subtype of ActionBase that adds no members.
 */
package payment.model2;

public abstract class IntentSubtype extends ActionBase {
}
