package app.bacs

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity

/** The Bacs mandate screen's back action. */
object BackPressedAction

/** The Bacs mandate screen's actions: a back action goes back, as the system back button does. */
internal class BacsMandateActions(private val activity: BacsMandateConfirmationActivity) {
    fun handleAction(action: BackPressedAction) = activity.onBackPressedDispatcher.onBackPressed()
}

/** The Bacs mandate screen's actions (the SDK keeps its own view model private). */
internal val BacsMandateConfirmationActivity.viewModel: BacsMandateActions get() = BacsMandateActions(this)
