/*
 * A composable lambda class for a top bar. When it is invoked with a composer, it draws a Material
 * top app bar with a back arrow icon button that calls onBack.
 */
package app.topbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import t0.runComposable

/** A screen's top bar (kind 19, the card list's: no title) whose back arrow runs [onBack]. */
class TopBarContent(private val changedFlags: Int, private val kind: Int, private val onBack: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        // The title slot gets an empty Text, so the bar shows no heading. The arrow has no content
        // description.
        TopAppBar(
            title = { Text("") },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        )
    }
}
