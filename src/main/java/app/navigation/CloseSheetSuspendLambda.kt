/*
 * Suspend function object that calls show() on the given bottom sheet state; its scope argument is
 * ignored.
 */
package app.navigation

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class CloseSheetSuspendLambda(
    private val sheetState: ModalBottomSheetState
) : (suspend (CoroutineScope) -> Unit) {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
