package app.careplan.booking

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.careplan.CarePlanCoordinator
import app.careplan.TreatmentsSummary
import app.chat.model.BaseLoader
import app.chat.model.Idle
import app.chat.model.LoaderScope
import app.chat.model.UiState
import app.coroutines2.PatientSummary
import app.support2.ScreenTrackingViewModel

/**
 * The care plan screen's view model (the first commit's code names it PaymentRepository): the
 * patients to choose from, the chosen patient's care plan and the treatments the info screen
 * shows. Its coordinator's loaders (PatientsCollector, CarePlanLoader) write the states through
 * CarePlanCoordinator.stateHolder.
 */
class PaymentRepository : ScreenTrackingViewModel(), LoaderScope {
    init {
        val carePlanCoordinator = CarePlanCoordinator()
        carePlanCoordinator.stateHolder = this
        coordinator = carePlanCoordinator
    }

    /** The patients: a Loaded List<PatientSummary> once PatientsCollector has them. */
    val patientsState: MutableState<UiState> = mutableStateOf(Idle)

    /** The chosen patient's care plan (a CarePlanSummary), as CarePlanLoader loads it. */
    val carePlanState: MutableState<UiState> = mutableStateOf(Idle)

    /** The patients, as the screen reads them. */
    val items: MutableState<UiState> get() = patientsState

    /** The care plan, as the screen reads it. */
    val summary: MutableState<UiState> get() = carePlanState

    /** The treatments opened on the treatment info screen; set before it is shown. */
    var treatmentsSummary: TreatmentsSummary? = null

    /** The treatment picked from the list (DispatchingLambda sets it before opening its details): [treatmentsSummary]. */
    var selectedPlan: TreatmentsSummary?
        get() = treatmentsSummary
        set(value) { treatmentsSummary = value }

    /** The loaded patient with id [petId], or null. */
    fun findItem(petId: Int): PatientSummary? = (patientsState.value.value as List<*>?)?.firstOrNull { (it as PatientSummary).id == petId } as PatientSummary?

    /** The care plan coordinator the screen's loaders run on. */
    fun getCoordinator(): Any = coordinator

    /** Logs [name] as an analytics event of the care plan screens (none before analytics is set up). */
    fun logEvent(name: String) {
        runCatching { (coordinator as BaseLoader).getStorage().analytics }.getOrNull()?.logEvent(name, null)
    }
}
