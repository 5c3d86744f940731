package app.pets.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * The previous-records options as the clinic address picker names them: the previous clinic
 * (first option, selected when the pet has one), upload (second) and email (third, whose action
 * is onClickEmail). Done goes on while nothing loads.
 */
@Composable
fun PreviousMedicalRecordsContent(
    innerPadding: PaddingValues,
    petName: String,
    showUploadOption: Boolean,
    onSelectPreviousClinicOption: () -> Unit,
    showEmailOption: Boolean,
    onSelectUploadOption: () -> Unit,
    isLoading: Boolean,
    onSelectEmailOption: () -> Unit,
    previousClinicPhone: String?,
    previousClinicAddress: String,
    previousClinicName: String?,
    onClickEmail: () -> Unit,
    noPreviousRecordsClick: () -> Unit,
    onNextBtnClick: () -> Unit,
    hasPreviousClinic: Boolean,
) {
    PreviousMedicalRecordsContent(
        padding = innerPadding,
        petName = petName,
        firstOptionSelected = hasPreviousClinic,
        onFirstOptionClick = onSelectPreviousClinicOption,
        secondOptionSelected = showUploadOption,
        onSecondOptionClick = onSelectUploadOption,
        thirdOptionSelected = showEmailOption,
        onThirdOptionClick = onSelectEmailOption,
        firstOptionDetail = listOfNotNull(previousClinicName, previousClinicAddress).joinToString("\n"),
        firstOptionSecondaryDetail = previousClinicPhone ?: "",
        secondOptionDetail = petName,
        onThirdOptionAction = onClickEmail,
        onNoPreviousRecordsClick = noPreviousRecordsClick,
        onDone = onNextBtnClick,
        doneEnabled = !isLoading,
    )
}
