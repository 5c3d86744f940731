package theme

import androidx.compose.ui.unit.Dp

// The dimension names the pop-up clinic screens (app/flow5) read.

/** The space between a list's items. */
val AppDimensions.listSpacing: Dp get() = itemSpacing

// The foundation spacings the location lists read (the section, small and large spacers), on the
// scale of ThemeRequestsB.
val AppFoundation.sectionSpacing: Dp get() = AppDimensions.Default.sectionSpacing
val AppFoundation.smallSpacing: Dp get() = small
val AppFoundation.largeSpacing: Dp get() = large
