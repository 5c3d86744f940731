/*
 * Runs the extension e() on the given bottom sheet state as a suspending call.
 */
package app.home

import androidx.compose.material.ModalBottomSheetState
import n0.e

suspend fun sheetAnimateRetryCoroutine(sheetState: ModalBottomSheetState) {
    sheetState.e()
}
