package app.flow5

import app.chat.model.AllergyEventHandled
import app.chat.model.LoadedResult
import app.booking2.ListCoordinator
import app.booking2.ListViewModel
import app.booking2.LoadListLambda
import kotlinx.coroutines.launch

/** PopUpEventReloader - class for reloading pop-up events data. */
class PopUpEventReloader(
    private val viewModel: ClinicScreenModel,
    private val stateHolder: ListViewModel
) {
    suspend fun reload() {
        // Resets the result state before reloading so the previous outcome is not handled again.
        viewModel.resultState.value = AllergyEventHandled
        viewModel.reload()

        // Loads the list data again unless it has been loaded
        stateHolder.apply {
            // Skips the list request when its data is already loaded.
            if (detailState.value !is LoadedResult) {
                val listCoordinator = coordinator as ListCoordinator
                listCoordinator.launch(block = LoadListLambda(listCoordinator, 1))
            }
        }
    }
}
