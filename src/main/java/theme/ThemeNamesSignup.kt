package theme

import androidx.compose.ui.graphics.Color

// The colour names the onboarding and profile-form screens (app/navigation, app/onboarding) read.

/** The background of secondary shapes (the form's round placeholders): the divider grey. */
val AppColors.secondaryBackground: Color get() = divider
