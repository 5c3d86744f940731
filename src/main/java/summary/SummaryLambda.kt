package summary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.appointments2.AppointmentScreens
import app.invoice.model.ReceiptSummary

/**
 * The restart block of AppointmentScreens.OrderSummary: composes the summary again for the same
 * receipt. kind is the merged-lambda selector (11 for the order summary).
 */
class SummaryLambda(
    private val orderSummary: ReceiptSummary,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        AppointmentScreens.OrderSummary(orderSummary, composer, updateChangedFlags(changed or 1))
    }
}
