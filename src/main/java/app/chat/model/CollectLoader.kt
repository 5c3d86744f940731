/*
 * Collects a flow into UI states with no value shown yet, so only leading null emissions are
 * dropped.
 */
package app.chat.model

import kotlinx.coroutines.flow.Flow

class CollectLoader(
    private val source: () -> Flow<Any?>,
    private val onResult: (UiState) -> Unit,
    private val mapItem: (Any?) -> Any?,
) {
    suspend operator fun invoke() {
        BaseLoader.collectDroppingWhileEqual(source, onResult, mapItem, null)
    }
}
