package app.flow.factory

import androidx.compose.runtime.MutableState
import app.chat.model.UiState
import app.records.VaccinationState

/** The records screen's state the coordinator fills (recordsState, a VaccinationState), as its loads name it. */
val RecordsTabCoordinator.recordRepository: Any? get() = recordsState

/** The rabies certificate's state, as the records loads name it (VaccinationState.rabiesCertificateState). */
val VaccinationState.rabiesCertificate: MutableState<UiState> get() = rabiesCertificateState

/** The vaccination records' state, as the records loads name it (VaccinationState.vaccinationRecordsState). */
val VaccinationState.vaccinationRecords: MutableState<UiState> get() = vaccinationRecordsState
