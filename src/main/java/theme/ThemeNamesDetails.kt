package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The theme's values under the names the appointment details (app.appointment.ui.AppointmentButtonsLambda)
// read them by: the foundation read with a composer, its spacing, and the background colour.

fun AppTheme.foundation(composer: Composer): AppFoundation = getFoundation(composer)
val AppFoundation.spacing: Dp get() = 16.dp
fun AppColors.background(): Color = background
