// Stands in for Stripe link's InlineSignupViewState under its minified name ej.o_2.
// Bridged to Stripe 20.47.3.
@file:Suppress("ClassName")

package ej

typealias o_2 = com.stripe.android.link.ui.inline.InlineSignupViewState
