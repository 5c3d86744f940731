package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * A full-width bar clipped to [lastShape]: [contentsLambda] centred in it and [trailingLambda] at
 * its end (both restart lambdas, either may be left out).
 */
@Composable
fun TripleSlotLayout(
    modifier: Modifier = Modifier,
    contentsLambda: ((Composer, Int) -> Unit)? = null,
    trailingLambda: ((Composer, Int) -> Unit)? = null,
    lastShape: Shape = RectangleShape,
) = Row(modifier.fillMaxWidth().clip(lastShape), verticalAlignment = Alignment.CenterVertically) {
    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { contentsLambda?.invoke(currentComposer, 0) }
    trailingLambda?.invoke(currentComposer, 0)
}
