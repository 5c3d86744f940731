/*
 * Shared state for the appointment actions: the services they call, the UI state holder they write
 * into, the shown view, and a scope handed to BaseLoader. Actions dereference uiState with !!, so
 * it must be set before any of them runs.
 */
package app.appointments

import app.auth2.PatientService
import app.chat.model.BaseLoader
import app.chat.model.LoadingState
import app.collect.StateCollector
import app.coroutines.AppointmentsService
import app.api2.ClinicService
import app.coroutines2.PatientSummary
import scope.ScopeDependencies
import scope.ScopeDependenciesImpl
import app.scope.namedScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppointmentsCoordinator: BaseLoader(createDependencies()), AppointmentsHost {

    var searchTerm: String? = null
    val appointmentsService: AppointmentsService = AppointmentsService.default()
    private val patientsService = PatientService.default()
    val clinicService = ClinicService.default()
    var patientSummary: PatientSummary? = null
    var uiState: UiStateHolder? = null
    /** The screen showing the appointments, set while it is shown. */
    var view: AppointmentsView? = null
    suspend fun observeAppointments() {
        uiState!!.patientsState.value = LoadingState
        patientsService.getPatients().collect(StateCollector(this, 3))
    }
    companion object{
        /**
         * Called from the supertype constructor call, where no instance exists yet; SupervisorJob
         * keeps one failing child coroutine from cancelling the rest.
         */
        private fun createDependencies(): ScopeDependencies {
            val effectScope = namedScope("AppointmentsCoordinator", SupervisorJob() + Dispatchers.Main)
            val dependencies = ScopeDependenciesImpl(coroutineScope = effectScope)

            return dependencies
        }
    }

}
