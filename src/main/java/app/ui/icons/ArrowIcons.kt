package app.ui.icons

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composer
import t0.runComposable

/** Icon button contents in compiled form. */
object ArrowIcons {
    /** The clear icon of a text field's trailing button. */
    val defaultIcon: (Composer, Int) -> Unit = { composer, _ -> runComposable(composer) { Icon(Icons.Filled.Clear, contentDescription = null) } }
}
