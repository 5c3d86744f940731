package app.appointment

import app.chat.model.UiStateOf
import app.chat.viewmodel.HomeTabCoordinator
import app.coroutines.CoroutineLauncher
import app.support2.ScreenTrackingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The coordinator that presents a screen view model's state. */
internal fun ScreenTrackingViewModel.presenter(): Any? = coordinator

/** Launches [block] in [scope]; a failure goes to [onError]. start and defaults are unused. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun CoroutineLauncher.launchWithHandlers(
    scope: CoroutineScope,
    onError: ((Throwable) -> Any?)?,
    start: Any?,
    block: suspend (CoroutineScope) -> Unit,
    defaults: Int,
): Job = scope.launch {
    try {
        block(this)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (onError == null) throw e
        onError(e)
    }
}

/** Launches [block] in [scope]; [onSuccess] gets its result when it ends, [onError] its failure. */
internal fun CoroutineLauncher.launchWithCallbacks(
    scope: CoroutineScope,
    onError: (Any?) -> Any?,
    onSuccess: (Any?) -> Any?,
    block: suspend (CoroutineScope) -> Any?,
): Job = scope.launch {
    val result = try {
        block(this)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
        return@launch
    }
    onSuccess(result)
}

/** HomeTabCoordinator.execute for a success callback that takes the typed state (UiState<*>). */
internal fun HomeTabCoordinator.execute(
    request: suspend () -> Any?,
    onSuccess: (UiStateOf<*>) -> Unit,
    onError: (Throwable) -> Unit,
): Job = execute(request, { state -> onSuccess(state as UiStateOf<*>) }, onError)
