// Bridge: stripe-ui-core's StripeImageLoader under the name app.payment.ui's tab lambdas take it by.
package style

typealias TextStyle2 = com.stripe.android.uicore.image.StripeImageLoader
