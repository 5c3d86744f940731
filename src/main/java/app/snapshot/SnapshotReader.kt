package app.snapshot

import app.chat.model.UiState

/**
 * The picker's snapshot read (app.picker.CollectAndLaunch, [kind] 19): the load state it observes,
 * which the observer's stage passes on when it failed.
 */
class SnapshotReader(private val state: UiState, private val kind: Int) : () -> UiState {
    override fun invoke(): UiState = state
}
