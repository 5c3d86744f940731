/*
 * Wraps a coroutine scope and a bottom sheet state into a no-argument callback that hides the
 * sheet asynchronously.
 */
package app.navigation

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CloseSheetAction(val scope: CoroutineScope, val sheetState: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
