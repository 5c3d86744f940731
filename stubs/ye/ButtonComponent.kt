// Stands in for the R8-merged icon holder the picker's check row calls by ye.ButtonComponent:
// checkedIcon is material-icons' filled CheckCircle. Bridged to material-icons-core 1.7.6.
package ye

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object ButtonComponent {
    @JvmStatic
    fun checkedIcon(): ImageVector = Icons.Filled.CheckCircle
}
