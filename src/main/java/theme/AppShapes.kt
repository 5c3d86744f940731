package theme

import androidx.compose.foundation.shape.RoundedCornerShape

// Corner sizes are given in percent
data class AppShapes(
    val small: RoundedCornerShape = RoundedCornerShape(4),
    val medium: RoundedCornerShape = RoundedCornerShape(8),
    val large: RoundedCornerShape = RoundedCornerShape(18)
)
