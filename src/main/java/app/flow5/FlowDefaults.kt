package app.flow5

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The flows' layout defaults: [lastShape] rounds the bottom of a flow's last bar. */
object FlowDefaults {
    val lastShape: Shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
}
