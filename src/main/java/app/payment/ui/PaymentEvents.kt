package app.payment.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.brand.ui.PrimaryButtonState
import app.payment.PaymentAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A payment sheet's processing event (StatelessVariant, WithAction, WithPayload and the two below). */
abstract class Variant

typealias ProcessingEvent = Variant

class PaymentResultLink(val paymentDetails: Any?) : Variant()

class PaymentResultRequiresAction(val error: String?) : Variant()

/** The payment options screen: the chosen method, its button and error. */
open class PaymentResultViewModel(val savedState: SavedStateHandle = SavedStateHandle()) : ViewModel() {
    val selection = MutableStateFlow<Any?>(null)
    internal val buttonState = MutableStateFlow<PrimaryButtonState?>(null)
    val error = MutableStateFlow<String?>(null)
    val completed = MutableStateFlow(false)

    fun updateSelection(method: Any?) { selection.value = method }
    fun completeSelection() { completed.value = true }
    internal fun updateButtonState(state: PrimaryButtonState) { buttonState.value = state }
    fun showError(message: String?) { error.value = message }
}

/** The payment sheet: as the options screen, and it confirms, launches and reports a status. */
class PaymentViewModel : PaymentResultViewModel() {
    val status = MutableStateFlow(0)
    val launched = MutableStateFlow<Any?>(null)
    val pendingAction = MutableStateFlow<PaymentAction?>(null)

    fun setError(message: String?) = showError(message)
    fun confirmSelection() = launchPayment(selection.value, 1)
    fun updateStatus(value: Int) { status.value = value }
    fun launchPayment(method: Any?, mode: Int) { launched.value = method; status.value = mode }
}

/** Runs a payment's next action: the sheet holds it until its page is opened. */
class FulfillmentPharmacyType(
    private val viewModel: PaymentViewModel,
    private val action: PaymentAction,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingAction.value = action
    }
}
