package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon the picker's top bar previews (app.picker.PreviewLambda) show beside their title. */
object IconSet {
    fun icon(): ImageVector = Icons.Filled.Search
}
