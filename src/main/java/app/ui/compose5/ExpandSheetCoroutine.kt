/*
 * run suspends the caller while the modal bottom sheet state is driven to SheetPosition.Expanded.
 * It returns at once when that position is not a key of the map it checks.
 */
package app.ui.compose5

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ExpandSheetCoroutine(
    public val state: ModalBottomSheetState
) {
     suspend fun run() {
            val expanded = SheetPosition.Expanded
            // Animates only when the sheet has an expanded anchor.
            if (state.b.c().containsKey(expanded)) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ModalBottomSheetState.b(state, expanded, continuation)
                }
            }
        }
}
