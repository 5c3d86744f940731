// Stands in for hj.j_2, the minified name of Stripe 20.47.3's com.stripe.android.model.CardParams.
package hj

typealias j_2 = com.stripe.android.model.CardParams
