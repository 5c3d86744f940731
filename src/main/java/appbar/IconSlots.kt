/*
 * Holds three fixed icon lambdas (back arrow, menu and overflow), each with a null content
 * description, so accessibility services treat them as decorative.
 */
package appbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable

// The top bars' icon slots (app.flow5.ComposableSlotLambda's centre slots).

object NavigationIconSlot {
    /**
     * The auto-mirrored arrow flips in right-to-left layouts.
     */
    val content: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
}

object StartIconSlot {
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Menu, null) }
}

object ToolbarIconSlot {
    val content: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, null) }
}
