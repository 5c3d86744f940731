package app.appointment.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui.buttons.CloseButton
import app.ui.common.BackButton

/**
 * Кнопка навигации в верхней панели экранов записи на прием.
 */
fun AppointmentScreenLambda(navController: NavHostController, id: Int): @Composable () -> Unit {
    // Only id 4 gives a close button, and every other id gives a back button. Both pop the back
    // stack.
    return when (id) {
        4 -> {
            { CloseButton(onClick = { navController.popBackStack() }) }
        }

        else -> {
            { BackButton(onClick = { navController.popBackStack() }) }
        }
    }
}

/**
 * Открывает информацию о событии во всплывающем окне или детали записи.
 */
fun appointmentClickHandler(navController: NavHostController): (Int, Boolean) -> Unit =
    { appointmentId, isPopupEvent ->
        if (isPopupEvent) {
            // These route strings must match the destinations registered in the navigation graph.
            navController.navigate("popupEvent/information/$appointmentId")
        } else {
            navController.navigate("details/$appointmentId")
        }
    }
