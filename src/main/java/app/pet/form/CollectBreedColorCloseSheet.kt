/*
 * Callback that launches a coroutine in scope to hide the modal bottom sheet.
 */
package app.pet.form

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectBreedColorCloseSheet(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit
{
    override fun invoke()
    {
        // launch returns at once, so invoke finishes before the sheet has hidden.
        scope.launch{ sheetState.hide() }
    }
}
