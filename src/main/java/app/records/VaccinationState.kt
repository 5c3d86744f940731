package app.records

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.model.Idle
import app.chat.model.UiState
import app.flow.factory.DialogState
import app.support2.ScreenTrackingViewModel

/** The records screen's state: the three tab contents, the pages already shown and the chosen visit summary. */
class VaccinationState : ScreenTrackingViewModel() {
    /** The pages of the tab pager that were shown at least once. */
    val visitedPages: MutableSet<Int> = LinkedHashSet()

    val firstTabContent: MutableState<UiState> = mutableStateOf(Idle)
    val secondTabContent: MutableState<UiState> = mutableStateOf(Idle)
    val thirdTabContent: MutableState<UiState> = mutableStateOf(Idle)

    /** The summary opened from a list, read by the email screen. */
    var selectedSummary: DialogState? = null

    /** The contents of the pager's extra pages. */
    val extraContents: MutableState<Pair<UiState, UiState>> = mutableStateOf(Idle to Idle)

    // The records lists and certificates, each a UiState of its loader: reset to Idle
    // (AllergyEventHandled) once handled; a loaded vaccination record or rabies certificate
    // opens its screen (RecordsFlowCollector, RabiesFlowCollector).
    val recordsState: MutableState<UiState> = mutableStateOf(Idle)
    val diagnosesState: MutableState<UiState> = mutableStateOf(Idle)
    val visitsState: MutableState<UiState> = mutableStateOf(Idle)
    val vaccinationRecordsState: MutableState<UiState> = mutableStateOf(Idle)
    val rabiesCertificateState: MutableState<UiState> = mutableStateOf(Idle)
    val prescriptionsState: MutableState<UiState> = mutableStateOf(Idle)
    val dietsState: MutableState<UiState> = mutableStateOf(Idle)

    fun updateContents(first: UiState, second: UiState) {
        extraContents.value = first to second
    }
}
