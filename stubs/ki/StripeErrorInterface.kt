// Stands in for the Stripe SDK interface (package ki, renamed) that app.support.BaseComponent
// implements: the intent a component shows (its surface) and its title. Only these two members are called.
package ki

import payment.model2.IntentModel

interface StripeErrorInterface {
    fun getSurface(): IntentModel

    fun getTitle(): String
}
