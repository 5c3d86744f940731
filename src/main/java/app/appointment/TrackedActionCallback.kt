package app.appointment

import androidx.navigation.NavHostController

/**
 * Runs the given action and then navigates to the matching appointment screen.
 *
 * @property kind 0 = reschedule popup appointment, otherwise edit appointment
 */
class TrackedActionCallback(
    private val action: () -> Unit,
    private val navController: NavHostController,
    private val appointmentId: Int,
    private val kind: Int
) : () -> Unit {
    /**
     * Both branches run the action before navigating. With onDismiss as the action, the dialog
     * closes before the next screen opens.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                action()
                // The appointment id fills the popupIdArg placeholder of the popup reschedule
                // route.
                navController.navigate("popupEvent/reschedulePopupAppointment/$appointmentId")
            }
            else -> {
                action()
                navController.navigate("edit/$appointmentId")
            }
        }
    }
}
