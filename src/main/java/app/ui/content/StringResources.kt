package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** String resources as the form screens read them. */
object StringResources {
    @Composable
    fun text(id: Int): String = stringResource(id)
}
