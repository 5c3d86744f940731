package app.flow

import app.chat.model.Idle
import app.chat.model.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs when the reasons screen enters the composition: an idle list shows as loading. */
class ReasonsLoadEffect(
    private val viewModel: ReasonsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.state.value === Idle) viewModel.state.value = LoadingState
    }
}
