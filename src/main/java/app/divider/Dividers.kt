package app.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The dividers the picker's snackbar content (app.picker.SamplesLambda) draws. */
object Dividers {
    /** A bar of [color] in the size [modifier] gives it. */
    @Composable
    fun Divider(modifier: Modifier, color: Color) = Box(modifier.background(color))
}
