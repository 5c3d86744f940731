/*
 * Holds the services and the mutable UI state shared by the booking, loading and observing
 * extension functions in this package. The public constructor uses each service's shared instance
 * and a named coroutine scope on the main dispatcher under a SupervisorJob, so a failing child
 * does not cancel its siblings.
 */
package app.clinic3

import app.clinic2.ResourceRepository
import app.clinic2.ClinicLoader
import app.coroutines2.PatientSummary
import app.auth2.PatientService
import app.auth2.CachedItemLoader
import app.chat.model.BaseLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import scope.ScopeDependencies
import scope.ScopeDependenciesImpl
import scopes.namedCoroutineScope

class InClinicAppointmentViewModel private constructor(
    internal val clinicService: ClinicLoader,
    internal val appointmentsService: ResourceRepository,
    internal val patientsService: PatientService,
    internal val staffMemberService: CachedItemLoader,
    internal val repository: ScopeDependencies) : BaseLoader(repository), LoaderScope {


    constructor() : this(clinicService = ClinicLoader.instance,
                        appointmentsService = ResourceRepository.instance,
                        patientsService = PatientService.instance,
                        staffMemberService = CachedItemLoader.instance,
                        repository = ScopeDependenciesImpl(coroutineScope = namedCoroutineScope("InClinicAppointmentCoordinator", SupervisorJob() + Dispatchers.Main))
    )

    /**
     * This stays null until assigned from outside, and every function here dereferences it with
     * !!, so it must be set before any of them run.
     */
    var uiState: CardViewState? = null
    /**
     * bookAppointment reads this as the source of the request's patientId.
     */
    var selectedClinic: PatientSummary? = null
}
