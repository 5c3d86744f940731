/*
 * Callback that hides the modal bottom sheet on a coroutine launched in the given scope.
 */
package app.pet.form

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectBreedColorCloseSheetAlt(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit
{
    override fun invoke()
    {
        // invoke does not wait for hide, which suspends in the launched job.
        scope.launch{ sheetState.hide() }
    }
}
