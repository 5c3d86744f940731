/*
 * Run as a coroutine effect, asks the home tab coordinator to load the page for entryId, but only
 * when the view model's medication state is AllergyEventHandled at that moment.
 */
package app.pets.ui

import app.appointment.CustomerViewModel
import app.chat.model.AllergyEventHandled
import app.chat.viewmodel.HomeTabCoordinator
import app.support2.getCoordinator
import kotlinx.coroutines.CoroutineScope

class PetEntryRefreshEffect(
    private val viewModel: CustomerViewModel,
    private val entryId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.medicationState.value
        if (state is AllergyEventHandled) {
            (viewModel.getCoordinator() as HomeTabCoordinator).loadPage(entryId)
        }
    }
}
