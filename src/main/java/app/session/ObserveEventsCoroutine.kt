/*
 * Requests details for placeId and routes the reply, through a kind-0 StateSetterCallback, into
 * the coordinator navigator's errors list; the class wraps this call as a launchable suspend
 * block.
 */
package app.session

internal suspend fun observeEventsCoroutine(viewModel: AuthFlowCoordinator, placeId:String) {
    // Nothing is requested when getNavigator() returns null.
    viewModel.delegate.getNavigator()?.fetchPlaceDetails(placeId,
        StateSetterCallback(viewModel, 0)
    )
}

/** observeEventsCoroutine as the launch block that the dispatching lambdas build. */
class ObserveEventsCoroutine(
    private val listener: AuthFlowListener,
    private val placeId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeEventsCoroutine(listener as AuthFlowCoordinator, placeId)
    }
}
