/*
 * Starts loading booking options when the view model's patient state is not yet a LoadedResult,
 * launching LoadBookingOptionsCoroutine on its coordinator cast to AppointmentsCoordinator;
 * otherwise nothing happens.
 */
package app.appointment

import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentsCoordinator
import app.appointments.LoadBookingOptionsCoroutine
import app.chat.model.LoadedResult
import app.coroutines.CoroutineLauncher
import app.ui.screens2.getValue

fun LoadBookingOptionsIfNeeded(viewModel: SlotSelectionViewModel) {
    if (viewModel.patientState.getValue() !is LoadedResult) {
        val coordinator = viewModel.coordinator as AppointmentsCoordinator
        CoroutineLauncher.launch(coordinator, null, null, LoadBookingOptionsCoroutine(coordinator), 3)
    }

}
