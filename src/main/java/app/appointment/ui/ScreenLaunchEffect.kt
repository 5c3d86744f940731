/*
 * Launches a coroutine in the screen context's scope that builds a ScreenStateCollector and starts
 * it. launch returns without waiting for collection.
 */
package app.appointment.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreenLaunchEffect(val screenContext: AppointmentsScreenContext) {
    suspend fun launch(scope: CoroutineScope) {
        screenContext.scope.launch {
            val stateCollector =
                ScreenStateCollector(screenContext)
            stateCollector.collect(this)
        }
    }
}
