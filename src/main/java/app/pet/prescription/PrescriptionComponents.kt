package app.pet.prescription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t0.runComposable

/** The prescription screens' small parts, called with their composer. */
object PrescriptionComponents {
    /** A round dot of color, size dp across (a medication's colour chip). */
    @JvmStatic
    fun ColorDot(color: Color, modifier: Modifier, size: Float, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Box(modifier.size(size.dp).background(color, CircleShape)) }
}
