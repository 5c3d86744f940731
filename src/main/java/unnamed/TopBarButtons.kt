package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import actions.ActionButton
import t0.runComposable

/** The end button of ComposableSlotLambda's top bars (kinds 6 and 27): [onClick] closes the screen. */
fun ActionButton.Content(onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        IconButton(onClick = onClick, modifier = modifier ?: Modifier) { Icon(Icons.Filled.Close, contentDescription = "Close") }
    }
