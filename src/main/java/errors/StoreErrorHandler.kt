package errors

import app.careplan.CarePlanCoordinator
import app.careplan.booking.PaymentRepository
import app.chat.model.Failed

/**
 * A store's load failure (kind 19, the care plan tabs' plan load; SwitchLambda kind 20): the care
 * plan state becomes Failed with the error's message (empty when it has none).
 */
class StoreErrorHandler(private val store: Any, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ((store as CarePlanCoordinator).stateHolder as PaymentRepository).carePlanState.value = Failed(error.message ?: "")
    }
}
