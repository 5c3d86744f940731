/*
 * A callback that writes one value into the payment view model. Variant 0 casts the value to
 * Boolean and sets loading; any other variant casts it to PendingPayment and sets pendingState.
 */
package app.appointment

import app.payment.model2.PaymentModel as PendingPayment

class ViewModelStateSetterLambda(
    private val sheet: PaymentsBottomSheet,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val vm = sheet.paymentsViewModel
        when (variant) {
            0 -> {
                // A null or non-Boolean value makes this cast throw before loading is touched.
                val b = value as Boolean
                vm.loading.value = b
            }

            else -> {
                val s = value as PendingPayment
                vm.pendingState.value = s
            }
        }
    }
}
