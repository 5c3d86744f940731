/*
 * Suspend function object that passes the name "AddAddressView" to viewModel.trackScreen, ignoring
 * the given coroutine scope.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope

class AddAddressViewLambda(
    private val viewModel: CountryPickerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        viewModel.trackScreen("AddAddressView")
    }
}
