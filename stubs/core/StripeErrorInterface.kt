// Bridge: stripe-core's StripeModel (a Parcelable) under the name payment.model2's Java classes
// implement it by; an interface over the real one, as Java can't see a typealias.
package core

interface StripeErrorInterface : com.stripe.android.core.model.StripeModel
