package app.flow.factory

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/**
 * A flow of the value [source] reads from Compose state (snapshotFlow): it emits the current
 * value, then each change. The profile's observers take their sources through it.
 */
fun <T> ComposeHelpers.observeAsFlow(source: () -> T): Flow<T> = snapshotFlow(source)
