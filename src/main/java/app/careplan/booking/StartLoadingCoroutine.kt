/*
 * Coroutine body that starts patient collection through the repository's coordinator, unless items
 * are already in the loaded state.
 */
package app.careplan.booking

import app.careplan.CarePlanCoordinator
import app.careplan.PatientsCollector
import app.chat.model.LoadedResult
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

class StartLoadingCoroutine(
    private val viewState: PaymentRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returning early here avoids launching another PatientsCollector once items have loaded.
        if (isLoaded()) return

        val coordinator = viewState.getCoordinator() as CarePlanCoordinator
        CoroutineLauncher.launch(
            coordinator,
            null,
            null,
            PatientsCollector(coordinator, null),
            3,
        )
    }

    private fun isLoaded(): Boolean {
        return viewState.items.value is LoadedResult
    }
}
