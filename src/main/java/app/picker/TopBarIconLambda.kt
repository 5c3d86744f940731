package app.picker

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor

/**
 * The icon of a picker top bar's icon button (TopBarLambda's variant 2, [kind] 2): a close icon,
 * greyed out while not [enabled].
 */
class TopBarIconLambda(private val kind: Int, private val enabled: Boolean) {
    @Composable
    operator fun invoke() {
        Icon(Icons.Filled.Close, contentDescription = null, tint = LocalContentColor.current.copy(alpha = if (enabled) 1f else ContentAlpha.disabled))
    }
}
