package app.cardwidget

import app.payment.PaymentMethodInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** The card widget's chosen payment method, as EmitHandler kind 23 passes it on. */
class CardWidgetHolder {
    val selection = MutableStateFlow<PaymentMethodInfo?>(null)

    fun onSelectionChanged(info: PaymentMethodInfo) {
        selection.value = info
    }
}
