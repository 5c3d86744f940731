package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A plain rounded bar, such as a bottom sheet's drag handle; modifier gives its size. */
@Composable
fun DividerLine(modifier: Modifier = Modifier, color: Color) {
    Box(modifier.background(color, RoundedCornerShape(percent = 50)))
}
