package app.ui.compose3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.flow.factory.ComposeHelpers
import t0.runComposable

/** ComposeLambdaWrapper kind 0: the text in the given colour (a packed Color value). */
fun ComposeHelpers.ColoredText(text: String, color: Long, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { Text(text, color = Color(color.toULong())) }
