package theme

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

// The theme's values under the names the appointment booking components
// (app.appointment.ui.BookingComponents) read them by.

/** A slot button's shape: the medium rounded corners. */
val AppShapes.button: Shape get() = medium

/** A day's heading over its time slots: the small heading. */
val AppTypography.required: TextStyle get() = headingxxSmall
