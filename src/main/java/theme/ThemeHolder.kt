package theme

import androidx.compose.runtime.State
import androidx.compose.material.Colors

/** A theme whose colours can change: [colorScheme] holds the current ones. */
class ThemeHolder(val colorScheme: State<Colors>)
