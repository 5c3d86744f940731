package app.home

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends until sheetState.e() returns; no other state is touched.
 */
suspend fun sheetAnimateRetryCoroutine(sheetState: ModalBottomSheetState) {
    sheetState.e()
}
