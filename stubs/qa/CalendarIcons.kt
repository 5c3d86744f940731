// Stands in for the date-picker library's navigation icons on its icon source (qa.a, R8-merged):
// previous and next, the arrows of the calendar's month or week step buttons.
package qa

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

val a.previous: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowLeft
val a.next: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowRight
