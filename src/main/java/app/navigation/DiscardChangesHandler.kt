/*
 * Acts as the callback for a boolean leave request on the edit form. When the flag is true, it
 * builds a confirmation dialog description from string resources and the two color ids and passes
 * it to onResult. When the flag is false, it calls formController.q() at once. The dialog's
 * confirm action wraps onCancel together with formController (index 3), and its dismiss action
 * wraps onCancel alone (index 12).
 */
package app.navigation

import android.content.Context
import app.flow5.ActionCallback
import o4.q
import app.flow5.IndexedAction
import app.picker.ActionCallbacks
import com.torbelia.customerapp.android.R
import j1.r_2
import o4.e0_2

internal class DiscardChangesHandler(
    private val onResult: (ActionCallbacks) -> Unit,
    private val context: Context,
    private val primaryId: Long,
    private val secondaryId: Long,
    private val formController: e0_2,
    private val onCancel: () -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        val c = p1
        if (c) {
            onResult(
                ActionCallbacks(
                    title             = context.getString(R.string.cancel_dialog_title),
                    message           = context.getString(R.string.leave_without_saving_details),
                    confirmLabel      = context.getString(R.string.no_change_in_detail),
                    dismissLabel      = context.getString(R.string.continue_editing_label),
                    confirmColor      = r_2(primaryId),
                    dismissColor      = r_2(secondaryId),
                    isDestructive     = false,
                    onConfirm         = ActionCallback(onCancel, formController, 3),
                    onDismiss         = IndexedAction(onCancel, 12),
                )
            )
        } else {
            // No dialog is described on this path, so onCancel is not passed anywhere here.
            formController.q()
        }
    }
}
