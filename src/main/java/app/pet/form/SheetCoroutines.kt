package app.pet.form

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/** Hides the sheet, suspending until its animation ends. */
@OptIn(ExperimentalMaterialApi::class)
suspend fun HideSheetCoroutine(sheetState: ModalBottomSheetState) = sheetState.hide()

/** Dismisses the sheet: hides it, suspending until its animation ends. */
@OptIn(ExperimentalMaterialApi::class)
suspend fun DismissSheetCoroutine(sheetState: ModalBottomSheetState) = sheetState.hide()
