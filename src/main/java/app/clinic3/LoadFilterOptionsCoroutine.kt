/*
 * Shows LoadingState in pageState, then publishes the services and common concerns from
 * appointmentsService.getResource() as a VisitReasonsSummary. An exception from that call leaves
 * pageState loading.
 */
package app.clinic3

import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.appointments.VisitReasonsSummary

internal suspend fun InClinicAppointmentViewModel.loadFilterOptions() {

    uiState!!.pageState.value = LoadingState

    val visitReasons = appointmentsService.getResource()

    val visitReasonsSummary  = VisitReasonsSummary(services = visitReasons.services,
        commonConcerns = visitReasons.commonConcerns)

    uiState!!.pageState.value = LoadedResult(visitReasonsSummary)
}
