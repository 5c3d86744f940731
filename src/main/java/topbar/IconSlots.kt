/*
 * Two objects each hold one top-bar slot as a composable lambda: a filled close icon and a filled
 * search icon, both with no content description.
 */
package topbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

// The top bars' icon slots (app.flow5.ComposableSlotLambda's centre slots).

object LeadingIconSlot {
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
}

object SecondaryIconSlot {
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
}
