/*
 * Ignores the emitted state, awaits repository.update(key), then calls onDone, which is skipped if
 * update throws.
 */
package app.picker

import app.chat.model.UiState
import app.ui.compose5.AddressRepository

internal class AwaitThenInvoke(
    private val repository: AddressRepository,
    private val key: String,
    private val onDone: () -> Unit,
) : suspend (UiState) -> Unit {
    override suspend fun invoke(state: UiState) {
        repository.update(key)
        onDone()
    }
}
