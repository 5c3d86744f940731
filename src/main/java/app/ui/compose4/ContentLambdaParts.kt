package app.ui.compose4

import actions.ModifierAction
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.brand.ui.ChipContent
import app.flow.factory.ComposeHelpers
import t0.runComposable

/** ContentLambda's kind 0: a button over [modifier] that runs [action]; it takes taps only while [enabled] and not [busy]. */
@Suppress("UNUSED_PARAMETER")
fun ComposeHelpers.Content(modifier: Modifier, enabled: Boolean, action: ModifierAction, busy: Boolean, composer: Composer, changed: Int) =
    runComposable(composer) { Button(onClick = action, modifier = modifier, enabled = enabled && !busy) {} }

/** ContentLambda's kind 2: [text] in a bordered chip centred in the box, faded unless [enabled] and not [busy]. */
@Suppress("UNUSED_PARAMETER")
fun ChipContent.Content(scope: BoxScope, text: String, enabled: Boolean, busy: Boolean, composer: Composer, changed: Int) =
    runComposable(composer) {
        with(scope) {
            Surface(
                Modifier.align(Alignment.Center).alpha(if (enabled && !busy) 1f else 0.38f),
                shape = RoundedCornerShape(16.dp),
                border = BorderStroke(1.dp, androidx.compose.material3.LocalContentColor.current),
            ) { Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) }
        }
    }
