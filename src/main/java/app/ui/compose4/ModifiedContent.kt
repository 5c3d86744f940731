package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.flow.factory.ComposeHelpers
import app.ui.components.ContentComponents

/** ModifiedContentLambda kind 0: the content inside a box that the modifier sets out. */
fun ComposeHelpers.ModifiedContent(modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    ContentComponents.ModifiedContent(modifier, content, composer, changed, defaults)

/** The changed flags handed on to a composable that a lambda calls (updateChangedFlags). */
fun app.helpers.Utils.updateChangedFlags(flags: Int): Int = app.coroutines2.ComposeUtils.updateChangedFlags(flags)
