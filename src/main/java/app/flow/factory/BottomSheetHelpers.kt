package app.flow.factory

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The bottom sheet's parts that the picker's previews (app.picker.PreviewLambda) show. */
object BottomSheetHelpers {
    /** The sheet's close icon. */
    fun icon(): ImageVector = Icons.Filled.Close
}
