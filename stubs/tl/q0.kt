// Stands in for tl.q0, the minified name of Stripe 20.47.3's card entry view
// com.stripe.android.view.CardInputWidget.
package tl

typealias q0 = com.stripe.android.view.CardInputWidget
