/*
 * Asks the navigator, when set, to fetch details for placeId, reporting through a kind-2
 * StateSetterCallback.
 */
package app.coroutines2

import app.session.StateSetterCallback

internal class SelectPlaceAction(
    private val viewModel: MailRepository,
    private val placeId: String
) {
    suspend operator fun invoke() {
        viewModel.delegate.navigator?.fetchPlaceDetails(placeId, StateSetterCallback(viewModel, 2))
    }
}
