/*
 * Coroutine body that picks an initial index once data has loaded. A positive limit is passed to
 * onIndex directly; otherwise the id of the first PatientSummary is used.
 */
package app.careplan.booking

import app.chat.model.LoadedResult
import app.chat.model.UiState
import app.coroutines2.PatientSummary
import kotlinx.coroutines.CoroutineScope

class FirstItemCallback(
    private val viewState: UiState,
    private val limit: Int,
    private val onIndex: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewState
        if (state is LoadedResult) {
            val result = (state as LoadedResult).data as Collection<*>
            // While loading, on any other state, or on an empty list, onIndex is never called.
            // With a limit of 0 and a first patient with id 12, onIndex receives 12.
            if (result.isNotEmpty()) {
                if (limit > 0) {
                    onIndex(limit)
                } else {
                    val items = (state as LoadedResult).data
                    val first = (items as List<*>)[0] as PatientSummary
                    val firstId = first.id
                    onIndex(firstId)
                }
            }
        }
    }
}
