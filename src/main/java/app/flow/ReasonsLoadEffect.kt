package app.flow

import app.chat.model.Idle
import app.chat.model.LoadingState
import app.booking2.inClinic
import app.clinic3.loadFilterOptions
import app.reasons.uiState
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

/** The same effect for the visit reasons screen's view model (NavDestinationContent kind 1). */
fun ReasonsLoadEffect(viewModel: app.reasons.ReasonsViewModel, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit = {
    if (viewModel.uiState.value === Idle) {
        viewModel.uiState.value = LoadingState
        viewModel.inClinic.loadFilterOptions()
    }
}
