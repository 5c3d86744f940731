/*
 * Records the on-site clinic card screen view, then submits the payment only when its loading
 * state is not already a loaded result.
 */
package app.booking2

import app.checkout.PaymentViewModel
import app.chat.model.LoadedResult

class OnsiteClinicCardLoader(
    private val viewModel: ListViewModel,
    private val pageState: PaymentViewModel
) {
    suspend operator fun invoke() {
        viewModel.trackScreen("OnsiteClinicCardView")
        val loadingState = pageState.loading
        if (loadingState.value !is LoadedResult) {
            pageState.submitPayment()
        }
    }
}
