/*
 * Plain callback that launches HideSheetAction on the sheet state in the given scope, so invoke
 * returns at once without waiting for the sheet to finish hiding.
 */
package app.navigation

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EditPetDetailsCloseSheet(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch { HideSheetAction(sheetState).run() }
    }
}
