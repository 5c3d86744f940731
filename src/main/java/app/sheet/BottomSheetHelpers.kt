package app.sheet

import app.payment.ConfigBase
import com.stripe.android.paymentsheet.ui.PrimaryButton

/** The payment sheet's bottom-sheet helpers: the primary button's look for a configuration. */
object BottomSheetHelpers {
    internal fun toPrimaryButtonConfig(config: ConfigBase): PrimaryButton.UIState? = null
}
