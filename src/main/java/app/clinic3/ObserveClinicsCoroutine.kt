/*
 * Sets dataState to LoadingState, then collects observePatients() into an EmitHandler built with
 * this view model and 6.
 */
package app.clinic3

import app.chat.model.LoadingState
import app.dispatch2.EmitHandler

internal suspend fun InClinicAppointmentViewModel.observeClinics() {

    uiState!!.dataState.value = LoadingState

    patientsService.observePatients().collect(
        EmitHandler(
            this, 6))
}
