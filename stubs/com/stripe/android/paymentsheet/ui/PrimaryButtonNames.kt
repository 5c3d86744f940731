// Bridge: Stripe's PrimaryButton under the minified member names that app.dispatch2.EmitHandler
// calls (c is updateState, b updateUiState); PaymentSheetPrimaryButtonContainerFragment, which the
// served 20.47.3 has not, stands in as a fragment whose binding (e) holds the button.
package com.stripe.android.paymentsheet.ui

import androidx.fragment.app.Fragment
import app.brand.ui.ButtonBinding

internal fun PrimaryButton.c(state: PrimaryButton.State) = updateState(state)

internal fun PrimaryButton.b(state: PrimaryButton.UIState?) = updateUiState(state)

class PaymentSheetPrimaryButtonContainerFragment : Fragment() {
    var e: ButtonBinding? = null
}
