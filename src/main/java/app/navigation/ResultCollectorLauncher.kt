/*
 * Holds every message, UI handle and callback that a result reaction needs, and forwards them
 * unchanged to a new ResultDispatchAction for each result. The caller passes only the result, and
 * the launcher supplies the rest and runs the dispatch asynchronously.
 */
package app.navigation

import android.content.Context
import app.chat.model.ResultState
import app.picker.ActionCallbacks
import app.ui.compose5.AddressRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o4.e0_2

/**
 * Dispatches each collected result in a new coroutine on [scope].
 */
internal class ResultCollectorLauncher(
    private val scope: CoroutineScope,
    private val snackbarState: AddressRepository,
    private val networkErrorMessage: String,
    private val serverErrorMessage: String,
    private val unknownErrorMessage: String,
    private val formController: e0_2,
    private val saveErrorMessage: String,
    private val showDialog: (ActionCallbacks) -> Unit,
    private val context: Context,
    private val deleteErrorMessage: String,
    private val viewModel: ProfileViewModel,
    private val onDismiss: () -> Unit,
) {
    /**
     * Returns as soon as the coroutine is started, so the caller cannot rely on the snackbar, the
     * dialog or the pdfState reset having happened yet. Repeated calls each get their own
     * coroutine.
     */
    internal fun collect(result: ResultState) {
        // The coroutine is a child of scope, so cancelling scope cancels a dispatch that is still
        // in progress.
        scope.launch {
            ResultDispatchAction(
                result                          = result,
                snackbarState                   = snackbarState,
                networkErrorMessage             = networkErrorMessage,
                serverErrorMessage              = serverErrorMessage,
                unknownErrorMessage             = unknownErrorMessage,
                formController                  = formController,
                saveErrorMessage                = saveErrorMessage,
                showDialog                      = showDialog,
                context                         = context,
                deleteErrorMessage              = deleteErrorMessage,
                viewModel                       = viewModel,
                onDismiss                       = onDismiss,
            ).dispatch()
        }
    }
}
