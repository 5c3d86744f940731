/*
 * Sets detailState to LoadingState, loads the clinic, and registers a ClinicLocationCallback to
 * fill detailState; when getFactory() returns null, detailState stays loading.
 */
package app.clinic3

import app.chat.model.LoadingState
import util.cancelableTask

internal suspend fun InClinicAppointmentViewModel.loadClinic(clinicId: Int) {

    uiState!!.detailState.value = LoadingState

    val clinic  = clinicService.loadClinic(clinicId)

    val clinicLocationMngr = repository.getFactory()

    clinicLocationMngr?.cancelableTask(ClinicLocationCallback(this, clinic))
}
