/*
 * Runs a callback each time the bottom sheet's settled value becomes hidden, leaving the
 * callback's effect to the caller.
 */
package app.home

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Calls [onHidden] once the sheet is hidden.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SheetHiddenEffect(
    sheetState: ModalBottomSheetState,
    onHidden: () -> Unit,
) {
    // Keying on currentValue restarts the check on every change, so it also fires on first
    // composition if the sheet starts hidden.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onHidden()
        }
    }
}
