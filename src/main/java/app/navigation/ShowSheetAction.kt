/*
 * Suspends while the wrapped modal bottom sheet state hides the sheet.
 */
package app.navigation

import androidx.compose.material.ModalBottomSheetState

class ShowSheetAction(private val sheetState: ModalBottomSheetState) {
    suspend fun run() {
        sheetState.hide()
    }
}
