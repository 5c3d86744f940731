package app.payments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.analytics.MethodSelectedEvent
import app.payments.selection.PaymentChoice

/** Collects the payment sheet's analytics events, with the sheet's currency and mode. */
class EventReporter(val currency: String?, val isDeferred: Boolean) {
    val events: MutableList<Any> = mutableListOf()

    fun fireEvent(event: Any) {
        events += event
    }
}

/** The payment sheet: the chosen payment method and the event reporter. */
class SheetViewModel(val eventReporter: EventReporter = EventReporter(null, false)) : ViewModel() {
    val selection: MutableState<PaymentChoice?> = mutableStateOf(null)

    fun updateSelection(choice: PaymentChoice?) {
        selection.value = choice
    }
}
