/*
 * Asks the delegate's navigator for predictions of placeId, passing a kind-2 StateSetterCallback;
 * nothing runs when navigator is null.
 */
package app.coroutines2

import app.session.StateSetterCallback

internal class DeselectPlaceAction(
    private val viewModel: MailRepository,
    private val placeId: String
) {
    suspend operator fun invoke() {
        viewModel.delegate.navigator?.findPredictions(placeId, StateSetterCallback(viewModel, 2))
    }
}
