/*
 * Coroutine body that reloads without cache when the view model has a pending action, and
 * otherwise hands an Appointment task to the factory, if one exists.
 */
package booking

import kotlinx.coroutines.CoroutineScope

internal class ObserveEventsLambda : suspend (CoroutineScope) -> Unit {

    private lateinit var viewModel: PopUpEventViewModel

    constructor(viewModel: PopUpEventViewModel) {
        this.viewModel = viewModel
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (viewModel.pendingAction != null) {
            viewModel.reload(useCache = false)
        } else {
            viewModel.dependencies.getFactory()?.cancelableTask(Appointment(viewModel))
        }
    }
}
