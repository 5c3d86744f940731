/*
 * Builds the content for three appointment navigation destinations, choosing by kind which screen
 * a back-stack entry shows. Each branch reads the appointment id from the entry, looks up the slot
 * in SlotSelectionViewModel, and wires the screen's callbacks to navigation routes, the clinic
 * call, or the view model's cancel and reschedule actions. Where those actions run, onResult is
 * called first, with false before cancelMeeting and with the id before rescheduleMeeting.
 */
package app.appointment

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.appointment.ui.SlotSelectionViewModel
import app.chat.model.LoadingState
import app.contact.ContactActions
import theme.AppTheme
import app.ui5.AppScreens
import app.ui.ViewUtils

/**
 * Content of the appointment destinations, chosen by [kind]:
 * 0 is the popup, 1 the details screen, anything else the review screen.
 */
class NavDestinationContent(
    private val slotViewModel: SlotSelectionViewModel,
    private val navController: NavHostController,
    private val onResult: (Any?) -> Unit,
    private val context: Context,
    private val onReschedule: () -> Unit,
    private val kind: Int,
) {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                // The popup reads popupIdArg straight from the arguments bundle and throws only
                // when the bundle itself is null. If the bundle exists but lacks the key,
                // Bundle.getInt returns 0.
                val id = entry.arguments
                    ?.getInt("popupIdArg")
                    ?: error("No popup arg")
                // The accent color is read during composition and captured by the cancel callback
                // for cancelMeeting.
                val color = AppTheme.colors.accent
                val slot = slotViewModel.findSlot(id)

                AppScreens.AppointmentPopup(
                    onGoToAppointments = {
                        navController.navigate("appointments") {
                            // Popping up to appointments inclusively removes the existing
                            // appointments entry and everything above it before the new one is
                            // pushed, so only one appointments screen stays on the back stack.
                            popUpTo("appointments") { inclusive = true }
                        }
                    },
                    onCancel = {
                        onResult(false)
                        slotViewModel.cancelMeeting(
                            context,
                            id,
                            slot,
                            color,
                            navController,
                            onReschedule
                        )
                    },
                    shift = slot,
                    onReschedule = {
                        navController.navigate("edit/$id")
                    },
                    onContact = {
                        ContactActions.callClinic(context)
                    }
                )
            }

            1 -> {
                val id = AppointmentArgs.appointmentId(entry)
                val slot = slotViewModel.findSlot(id)
                val color = AppTheme.colors.accent

                ViewUtils.AppointmentDetails(
                    onDismiss = { navController.navigate("appointments") {
                        popUpTo("appointments") { inclusive = true }
                    } },
                    onRescheduleAction = {
                        onResult(false)
                        slotViewModel.cancelMeeting(context, id, slot, color, navController, onReschedule)
                    },
                    onCancelAction = {
                        navController.navigate("edit/$id")
                    },
                    appointment = slot,
                    onContact = {
                        ContactActions.callClinic(context)
                    },
                )
            }

            else -> {
                val id = AppointmentArgs.appointmentId(entry)
                val slot = slotViewModel.findSlot(id)
                // Reading resultState during composition makes this screen recompose whenever the
                // result switches to or from LoadingState.
                val isUpdating =
                    slotViewModel.resultState.value is LoadingState

                ViewUtils.AppointmentReview(
                    onCancel = { navController.navigate("appointments") {
                        popUpTo("appointments") { inclusive = true }
                    } },
                    onReschedule = {
                        onResult(id)
                        slotViewModel.rescheduleMeeting(context, id, slot, onReschedule)
                    },
                    onShowConfirm = {
                        navController.navigate("editConcerns/$id")
                    },
                    summary = slot,
                    onConfirm = {
                        if (slot != null) {
                            navController.navigate("editDetails/$id")
                        }
                    },
                    isConfirming = isUpdating,
                    onEdit = {
                        navController.navigate("updateSpecialRequest/$id")
                    }
                )
            }
        }
    }
}
