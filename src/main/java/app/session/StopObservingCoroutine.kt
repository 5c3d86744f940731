/*
 * Looks up predictions for query and delivers them to the navigator's errors list.
 */
package app.session

internal suspend fun stopObservingCoroutine(viewModel: AuthFlowCoordinator, query:String) {
    viewModel.delegate.getNavigator()?.findPredictions(query,
        StateSetterCallback(viewModel, 0)
    )
}
