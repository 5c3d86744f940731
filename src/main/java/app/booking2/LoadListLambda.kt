package app.booking2

import app.clinic3.InClinicAppointmentViewModel
import kotlinx.coroutines.CoroutineScope

/** The list view model's coordinator under the name the pop-up events' reload (app.flow5.PopUpEventReloader) casts it to. */
typealias ListCoordinator = InClinicAppointmentViewModel

/**
 * A load of the list view model's coordinator, launched on its scope: kind 1 loads the clinic's
 * entry (its details, into detailState), as the pop-up events' reload asks for it.
 */
class LoadListLambda(private val coordinator: ListCoordinator, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) coordinator.uiState!!.loadInClinicEntry()
    }
}
