/*
 * Builds a cancel-appointment dialog and hands it to showDialog when invoked. The message and the
 * reschedule label depend on two things: whether the appointment falls within the next 24 hours,
 * and whether savedState is 0. With savedState 0, the reschedule button leads to the popup
 * reschedule route and cancellation passes only the id. With any other value, the button leads to
 * the edit route and cancellation also passes upcomingConcernData. The reschedule and cancel
 * buttons both call onDismiss before their own action.
 */
package app.appointment

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentsSummary
import app.contact.ContactActions.callClinic
import app.dialog.AppointmentDialog
import com.torbelia.customerapp.android.R

class CancelAppointmentDialogAction(
    private val showDialog: (AppointmentDialog) -> Unit,
    private val context: Context,
    private val upcomingConcernData: AppointmentsSummary?,
    private val color: Color,
    private val onDismiss: () -> Unit,
    private val navController: NavHostController,
    private val appointmentId: Int,
    private val viewModel: SlotSelectionViewModel,
    private val savedState: Int
) : () -> Unit {

    override fun invoke() {
        val title = context.getString(R.string.cancel_dialog_title)
        // A null upcomingConcernData counts as not within 24 hours, because the check compares
        // with == true.
        val message = if (upcomingConcernData?.isAppointmentWithinNext24Hours == true) {
            val template = context.getString(R.string.cancel_appointment_with_charge_msg)
            // Fills the charge message template with a fixed string argument; String.format
            // ignores the argument if the template has no placeholder.
            java.lang.String.format(template, "5550100199")
        } else {
            context.getString(R.string.cancel_dialog_message)
        }
        // For example, savedState 1 picks the "edit the appointment" label and savedState 0 picks
        // "reschedule".
        val rescheduleTextLabel = if (savedState != 0) {
            context.getString(R.string.edit_the_appointment)
        } else {
            context.getString(R.string.reschedule)
        }
        val cancelTextLabel = context.getString(R.string.cancel_appointment)
        // The same 24-hour check also decides whether the dialog shows a call link, whose click
        // calls callClinic without dismissing.
        val isWithin24h = upcomingConcernData?.isAppointmentWithinNext24Hours == true

        // The two branches differ only in the TrackedActionCallback kind and in which
        // cancelAppointment overload is called.
        if (savedState == 0) {
            val dialogData = AppointmentDialog(
                title,
                message,
                rescheduleTextLabel,
                cancelTextLabel,
                color = color,
                isDismissible = true,
                onRescheduleClick = TrackedActionCallback(onDismiss, navController, appointmentId, 0),
                onCancelClick = {
                    onDismiss()
                    viewModel.cancelAppointment(appointmentId)
                },
                onDismissRequest = { onDismiss() },
                showCallLink = isWithin24h,
                onCallClick = { callClinic(context) }
            )
            showDialog(dialogData)
        } else {
            // Kind 1 navigates to "edit/$appointmentId" after dismissing. Cancellation here also
            // passes upcomingConcernData, which may be null.
            val dialogData = AppointmentDialog(
                title,
                message,
                rescheduleTextLabel,
                cancelTextLabel,
                color = color,
                isDismissible = true,
                onRescheduleClick = TrackedActionCallback(onDismiss, navController, appointmentId, 1),
                onCancelClick = {
                    onDismiss()
                    viewModel.cancelAppointment(appointmentId, upcomingConcernData)
                },
                onDismissRequest = { onDismiss() },
                showCallLink = isWithin24h,
                onCallClick = { callClinic(context) }
            )
            // Nothing appears until this call hands the built dialog to the caller's showDialog.
            showDialog(dialogData)
        }
    }
}
