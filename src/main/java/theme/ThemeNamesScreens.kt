package theme

import androidx.compose.ui.unit.Dp

// The dimension names the pop-up clinic screens (app/flow5) read.

/** The space between a list's items. */
val AppDimensions.listSpacing: Dp get() = itemSpacing
