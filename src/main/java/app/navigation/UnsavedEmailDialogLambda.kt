/*
 * Callback that reads the current email each time it runs. It then either hands a
 * leave-without-saving dialog description to onResult, or calls the dismiss handler directly.
 */
package app.navigation
import o4.q

import android.content.Context
import app.flow5.ActionCallback
import app.flow5.IndexedAction
import app.picker.ActionCallbacks
import app.theme.ColorScheme
import com.torbelia.customerapp.android.R
import app.ui.screens2.MutableStateHolder

// Lambda: ()->Unit
internal class UnsavedEmailDialogLambda(private val tracker: ProfileViewModel, private val onResult: (ActionCallbacks) -> Unit, private val context: Context, private val primaryColor: Long, private val secondaryColor: Long, private val dismissHandler: o4.e0_2, private val emailState: MutableStateHolder<Any>, private val onConfirm: () -> Unit) : (() -> Unit) {
    /** For the email form's text field state. */
    @Suppress("UNCHECKED_CAST")
    constructor(tracker: ProfileViewModel, onResult: (ActionCallbacks) -> Unit, context: Context, primaryColor: Long, secondaryColor: Long, dismissHandler: o4.e0_2, emailState: MutableStateHolder<String>, onConfirm: () -> Unit, unused: Unit = Unit) :
        this(tracker, onResult, context, primaryColor, secondaryColor, dismissHandler, emailState as MutableStateHolder<Any>, onConfirm)

    override fun invoke() {
        // The email is read at invocation, so the decision uses the latest typed email rather than
        // the value when this object was created.
        val email = emailState.value as String
        // Only a true result from isNewEmailValid leads to the dialog; a false result dismisses
        // without prompting.
        val hasChanges = tracker.isNewEmailValid(email)
        if (hasChanges) {
            val title = context.getString(R.string.cancel_dialog_title)
            val message = context.getString(R.string.leave_without_saving_email)
            val topic = context.getString(R.string.no_change_in_email)
            val route = context.getString(R.string.continue_editing_label)
            val colorA = ColorScheme(primaryColor)
            val colorB = ColorScheme(secondaryColor)
            // Both dialog actions wrap onConfirm. The first also receives the dismiss handler, and
            // the integer arguments are passed through as given.
            val cb1 = ActionCallback(onConfirm, dismissHandler, 5)
            val cb2 = IndexedAction(onConfirm, 14)
            val callbacks = ActionCallbacks(title, message, topic, route, colorA, colorB, false, cb1, cb2)
            onResult(callbacks)
        } else {
            dismissHandler.q()
        }
    }
}
