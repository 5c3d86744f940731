/*
 * Decides what closing the address editor does. When invoked, it asks the view model's
 * isAddressValid about the current field values. If that returns true, it builds an
 * ActionCallbacks with localized title, message and button labels plus the two colors, and hands
 * it to onShowDialog. Otherwise it calls q on the navigator without any dialog.
 */
package app.navigation
import o4.q

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.flow5.ActionCallback
import app.flow5.IndexedAction
import app.picker.ActionCallbacks
import com.torbelia.customerapp.android.R

/**
 * Shows a confirmation dialog when the view model reports edits to the address fields,
 * otherwise acts on the navigator right away.
 */
class DiscardChangesAction(
    private val viewModel: ProfileViewModel,
    private val onShowDialog: (ActionCallbacks) -> Unit,
    private val context: Context,
    private val titleTextColor: Color,
    private val bodyTextColor: Color,
    private val navigator: o4.e0_2,
    private val streetState: MutableState<String>,
    private val cityState: MutableState<String>,
    private val stateState: MutableState<String>,
    private val postalCodeState: MutableState<String?>,
    private val countryState: MutableState<String>,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // orEmpty turns a null postal code into an empty string before the check.
        val hasEdits = viewModel.isAddressValid(
            streetState.value,
            cityState.value,
            stateState.value,
            postalCodeState.value.orEmpty(),
            countryState.value,
        )
        if (hasEdits) {
            // The two trailing callbacks both wrap onDismiss, and only the first also carries the
            // navigator.
            onShowDialog(
                ActionCallbacks(
                    title = context.getString(R.string.cancel_dialog_title),
                    message = context.getString(R.string.leave_without_saving_address),
                    confirmLabel = context.getString(R.string.no_change_in_address),
                    dismissLabel = context.getString(R.string.continue_editing_label),
                    confirmColor = titleTextColor,
                    dismissColor = bodyTextColor,
                    false,
                    ActionCallback(onDismiss, navigator, 6),
                    IndexedAction(onDismiss, 15),
                ),
            )
        } else {
            navigator.q()
        }
    }
}
