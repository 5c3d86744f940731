/*
 * Callback for the name edit screen. It either hands a leave-without-saving dialog description to
 * onResult or, when hasChanges is false, calls the dismiss handler directly.
 */
package app.navigation
import o4.q

import android.content.Context
import app.flow5.ActionCallback
import app.flow5.IndexedAction
import app.picker.ActionCallbacks
import app.theme.ColorScheme
import com.torbelia.customerapp.android.R

// Lambda: ()->Unit
internal class UnsavedNameDialogLambda(private val hasChanges: Boolean, private val onResult: (ActionCallbacks) -> Unit, private val context: Context, private val primaryColor: Long, private val secondaryColor: Long, private val dismissHandler: o4.e0_2, private val onConfirm: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        // hasChanges is fixed at construction, so unlike the email variant this does not re-check
        // the name when invoked; it reflects the state when this object was built.
        if (hasChanges) {
            val title = context.getString(R.string.cancel_dialog_title)
            val message = context.getString(R.string.leave_without_saving_name)
            val topic = context.getString(R.string.no_change_in_name)
            val route = context.getString(R.string.continue_editing_label)
            val colorA = ColorScheme(primaryColor)
            val colorB = ColorScheme(secondaryColor)
            // Same callback shapes as the email dialog, differing only in the strings and the
            // integer arguments.
            val cb1 = ActionCallback(onConfirm, dismissHandler, 4)
            val cb2 = IndexedAction(onConfirm, 13)
            val callbacks = ActionCallbacks(title, message, topic, route, colorA, colorB, false, cb1, cb2)
            onResult(callbacks)
        } else {
            dismissHandler.q()
        }
    }
}
