/*
 * Holds a modal bottom sheet state and calls c on it when run.
 */
package app.navigation

import androidx.compose.material.ModalBottomSheetState
import n0.c

class HideSheetAction(private val sheetState: ModalBottomSheetState) {
    suspend fun run() {
        sheetState.c()
    }
}
