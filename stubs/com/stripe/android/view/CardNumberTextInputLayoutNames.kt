// Stands in for the minified member name of Stripe's CardNumberTextInputLayout (payments-core
// 20.47.3) that the card input's layout listener reads: t1 is its private progressView.
package com.stripe.android.view

import android.view.View

/** The layout's progress view (its private field progressView, which the library exposes to no one). */
val CardNumberTextInputLayout.t1: View
    get() = CardNumberTextInputLayout::class.java.getDeclaredField("progressView")
        .apply { isAccessible = true }
        .get(this) as View
