package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The theme values under the names the pet onboarding steps (PetWelcomeScreen, StepContent) read.

/** The inset of a step's screen. */
val AppSpacing.screen: Dp get() = AppDimensions.Default.screenPadding

/** The space above a welcome title. */
val AppDimensions.topSpacing: Dp get() = 48.dp

/** Behind a step's badge ("Step 1"). */
val AppColors.badgeBackground: Color get() = surface
