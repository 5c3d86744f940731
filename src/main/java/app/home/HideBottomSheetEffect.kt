/*
 * Calls c on the sheet state, then sets the visibility state to null rather than true or false.
 */
package app.home

import androidx.compose.material.ModalBottomSheetState
import n0.c
import androidx.compose.runtime.MutableState

internal suspend fun HideBottomSheetEffect(
    sheetState: ModalBottomSheetState,
    sheetVisible: MutableState<Boolean?>,
) {
    sheetState.c()
    sheetVisible.value = null
}
