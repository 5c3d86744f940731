/*
 * Fetches a value once, logs it at debug level and reports it mapped as Loaded, then suspends
 * while it collects updates.
 */
package app.chat.model

import kotlinx.coroutines.flow.Flow

class LoggingLoader(
    private val fetch: suspend () -> Any?,
    private val owner: BaseLoader,
    private val onResult: (UiState) -> Unit,
    private val mapItem: (Any?) -> Any?,
    private val flowSource: () -> Flow<Any?>,
) {
    suspend operator fun invoke() {
        val value = fetch()
        val logger = owner.delegate.settings
        val msg = "Fetched server data: $value"
        logger.d { msg }
        onResult(Loaded(mapItem(value)))

        // Passing the fetched value as initial stops an equal first emission from reporting the
        // same data twice.
        BaseLoader.collectDroppingWhileEqual(flowSource, onResult, mapItem, value)
    }
}
