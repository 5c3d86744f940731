/*
 * Turns one ResultState into user feedback and then returns the view model's pdfState to
 * IdleResult. Network and server errors show their snackbar text, and save and delete errors call
 * formController.q() before their snackbar. A zipcode error passes a single-button dialog
 * description to showDialog, and any other result shows nothing.
 */
package app.navigation

import android.content.Context
import app.chat.model.DeleteErrorState
import app.chat.model.IdleResult
import app.chat.model.NetworkErrorState
import app.chat.model.ResultState
import app.chat.model.SaveErrorState
import app.chat.model.ServerErrorState
import app.chat.model.ZipcodeErrorState
import app.flow5.IndexedAction
import app.picker.ActionCallbacks
import app.ui.compose5.AddressRepository
import com.torbelia.customerapp.android.R
import o4.e0_2
import o4.q

internal class ResultDispatchAction(
    private val result: ResultState,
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
    suspend fun dispatch() {
        // The zipcode dialog's confirm action wraps onDismiss with index 9, and its dismiss action
        // is the shared NoOpAction.
        when (result) {
            is NetworkErrorState -> snackbarState.showSnackbar(networkErrorMessage)
            is ServerErrorState -> snackbarState.showSnackbar(serverErrorMessage)
            is SaveErrorState -> { formController.q(); snackbarState.showSnackbar(saveErrorMessage) }
            is ZipcodeErrorState -> showDialog(ActionCallbacks(
                title          = context.getString(R.string.zipcode_error_alert_title),
                message        = context.getString(R.string.zipcode_error_alert_message),
                confirmLabel   = context.getString(R.string.close),
                onConfirm      = IndexedAction(onDismiss, 9),
                onDismiss      = NoOpAction.instance,
                isDestructive  = false,
            ))
            is DeleteErrorState -> { formController.q(); snackbarState.showSnackbar(deleteErrorMessage) }
            else -> {}
        }
        // Runs after whichever branch was taken, including the empty one. Every result, even an
        // unhandled one, therefore ends with pdfState set to IdleResult once the feedback calls
        // return.
        viewModel.pdfState.value = IdleResult
    }
}
