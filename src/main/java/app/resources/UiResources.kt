package app.resources

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** The resources the picker's previews and snackbar content (app.picker) read. */
object UiResources {
    /** The string of [id] in the current locale. */
    @Composable
    fun string(@StringRes id: Int): String = stringResource(id)

    /** The information icon (the icon-with-text preview). */
    fun icon(): ImageVector = Icons.Filled.Info
}
