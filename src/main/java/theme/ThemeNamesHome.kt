package theme

import androidx.compose.ui.graphics.Color

// The palette names the tab bar and its labels read.
/** An unselected tab's icon and label. */
val AppColors.inactive: Color get() = iconTertiary

/** A small label's text. */
val AppColors.labelText: Color get() = textSecondary
