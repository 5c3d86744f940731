/*
 * A composable lambda object that draws a Material top bar with an empty title and a back arrow.
 * changedFlags and kind are stored but never read.
 */
package app.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import t0.runComposable

/** A screen's top bar with a back button that runs the captured callback (kind 12, MultiCaseComposableLambda kind 3). */
@Suppress("UNUSED_PARAMETER", "DEPRECATION", "UNCHECKED_CAST")
class CallbackComposableLambda(private val changedFlags: Int, private val kind: Int, private val onBack: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        // onBack is cast to () -> Any? only when the arrow is tapped, so a value of another type
        // fails at that tap and not at construction.
        TopAppBar(title = { Text("") }, navigationIcon = { IconButton(onClick = { (onBack as () -> Any?)() }) { Icon(Icons.Filled.ArrowBack, null) } })
    }
}
