package app.session

internal suspend fun observeEventsCoroutine(viewModel: AuthFlowCoordinator, placeId:String) {
    // Does nothing without a navigator; results go to the errors list.
    viewModel.delegate.getNavigator()?.fetchPlaceDetails(placeId,
        StateSetterCallback(viewModel, 0)
    )
}
