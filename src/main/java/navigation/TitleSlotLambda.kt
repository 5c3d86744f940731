package navigation

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import t0.runComposable

/** A top bar's close slot: a close button that runs onClose (app.flow5.ScaffoldContentLambda's start slot). */
class TitleSlotLambda(private val changed: Int, private val kind: Int, private val onClose: () -> Unit?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, null) }
    }
}
