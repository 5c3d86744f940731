// Stands in for Stripe's model interface (com.stripe.android.core.model.StripeModel, a Parcelable)
// under the name payment/model's classes implement it by. Bridged to stripe-core 20.47.3.
package model

typealias StripeErrorInterface = com.stripe.android.core.model.StripeModel
