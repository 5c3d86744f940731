package app.ui.compose

import app.chat.model.BaseLoader
import app.chat.model.Failed
import app.chat.model.UiState
import kotlinx.coroutines.flow.Flow
import scope.logger

/**
 * The error handler of a loader's fetch: the failure is logged and published as Failed with its
 * message (an empty one when it has none).
 */
class ErrorDelegateLambda(
    private val owner: BaseLoader,
    private val onResult: (UiState) -> Unit,
    private val source: () -> Flow<Any?>,
    private val mapItem: (Any?) -> Any?,
    private val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        owner.delegate.logger.e(error) { "Fetching server data failed" }
        onResult(Failed(error.message ?: ""))
    }
}
