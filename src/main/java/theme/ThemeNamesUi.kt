package theme

import androidx.compose.ui.text.TextStyle

// More text styles under the names the shared UI components read them by: the title of a list
// section ("Recommended articles", "Services", "Common concerns") is the small heading.

val AppTypography.sectionTitle: TextStyle get() = headingxxSmall
