package app.brand.ui

import android.view.View
import com.stripe.android.paymentsheet.ui.PrimaryButton

internal typealias PrimaryButtonState = PrimaryButton.State
internal typealias IdleButtonState = PrimaryButton.State.Ready
internal typealias ProcessingButtonState = PrimaryButton.State.StartProcessing

/** A view binding whose bankList view is the primary button. */
class ButtonBinding(val bankList: View?)

/** Holds the binding of a screen with a primary button (EmitHandler kind 20 updates its state). */
class PaymentButtonHolder(var binding: ButtonBinding? = null)
