package app.records

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.chat.model.Idle
import app.chat.model.UiState
import app.flow.factory.DialogState
import app.flow.factory.RecordsTabCoordinator
import app.support2.ScreenTrackingViewModel

/**
 * The records screen's state (the records tab's view model): the customer's pets, the chosen pet's
 * records lists (first tab vaccinations, second diagnoses, third visits, and the active and
 * inactive product records), the pages already shown and the chosen visit summary. Its
 * coordinator, a [RecordsTabCoordinator], runs the loads that fill it.
 */
class VaccinationState : ScreenTrackingViewModel() {
    /** The pages of the tab pager that were shown at least once. */
    val visitedPages: MutableSet<Int> = LinkedHashSet()

    /** The chosen pet's id (the records pager's page); -1 until one is chosen. */
    val selectedPatient = mutableIntStateOf(-1)

    val firstTabContent: MutableState<UiState> = mutableStateOf(Idle)
    val secondTabContent: MutableState<UiState> = mutableStateOf(Idle)
    val thirdTabContent: MutableState<UiState> = mutableStateOf(Idle)

    /** The summary opened from a list, read by the email screen. */
    var selectedSummary: DialogState? = null

    /** The latest visit's date (month/day/year), shown on the visit history button. */
    val lastVisitedTime: MutableState<String?> = mutableStateOf(null)

    // The customer's pets, the records lists and certificates, each a UiState of its loader:
    // reset to Idle (AllergyEventHandled) once handled; a loaded vaccination record or rabies
    // certificate opens its screen (RecordsFlowCollector, RabiesFlowCollector).
    val recordsState: MutableState<UiState> = mutableStateOf(Idle)
    val vaccinationRecordsState: MutableState<UiState> = mutableStateOf(Idle)
    val rabiesCertificateState: MutableState<UiState> = mutableStateOf(Idle)
    val prescriptionsState: MutableState<UiState> = mutableStateOf(Idle)
    val dietsState: MutableState<UiState> = mutableStateOf(Idle)

    /** The tabs' contents under the names the loads and screens give them. */
    val vaccinations get() = firstTabContent
    val diagnoses get() = secondTabContent
    val diagnosesState get() = secondTabContent
    val encounters get() = thirdTabContent
    val visitsState get() = thirdTabContent

    /** The visit whose e-mail summary the email screen shows. */
    val encounter: DialogState? get() = selectedSummary

    init {
        coordinator = RecordsTabCoordinator().also { it.recordsState = this }
    }

    /** The pager's extra pages: the active (prescriptions) and inactive (diets) product records. */
    fun updateContents(first: UiState, second: UiState) {
        prescriptionsState.value = first
        dietsState.value = second
    }

    fun setProductRecords(active: UiState, inactive: UiState) = updateContents(active, inactive)
}
