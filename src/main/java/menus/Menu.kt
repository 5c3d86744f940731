/*
 * Draws a top bar's menu icon button inside runComposable with the given composer; a tap calls
 * onClick.
 */
package menus

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import t0.runComposable

/** A top bar's menu button (unnamed.ComposableSlotLambda): [onClick] opens the menu. */
object Menu {
    fun Content(onClick: () -> Unit, composer: Composer, changed: Int) = runComposable(composer) {
        // The icon has the content description "Menu", which accessibility services read.
        IconButton(onClick = onClick) { Icon(Icons.Filled.Menu, contentDescription = "Menu") }
    }
}
