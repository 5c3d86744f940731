/*
 * Coroutine body that records the TreatmentInfoView event through the repository when launched.
 */
package app.careplan.booking

import kotlinx.coroutines.CoroutineScope

class LogTreatmentView(
    private val viewState: PaymentRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewState.logEvent("TreatmentInfoView")
    }
}
