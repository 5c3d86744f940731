// Stands in for compose-foundation's RoundedCornerShapeKt under its minified name (j0.j_2): a is
// CircleShape, c(size) a rounded shape. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object j_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(androidx.compose.ui.unit.Dp(size))
}
