/*
 * Asks the delegate's navigator for place details under key, reporting through a
 * StateSetterCallback tagged 1.
 */
package app.chat.viewmodel

import app.session.StateSetterCallback
import kotlinx.coroutines.CoroutineScope

class PendingActionLambda(
    private val coordinator: HomeTabCoordinator,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null navigator skips the call.
        coordinator.delegate.getNavigator()
            ?.fetchPlaceDetails(key, StateSetterCallback(coordinator, 1))
    }
}
