package app.ui.divider

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t0.runComposable

/** The dividers the prescriptions body (app.pet.form.PrescriptionListContent) calls with its composer. */
object Separators {
    /**
     * Material's Divider: a set bit of [defaults] takes that parameter's default (1 modifier,
     * 2 colour, onSurface at 12%, 4 thickness 1 dp, 8 start indent 0 dp).
     */
    @Suppress("UNUSED_PARAMETER")
    fun Separator(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Divider(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                color = if (defaults and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                thickness = if (defaults and 4 != 0) 1.dp else thickness.dp,
                startIndent = if (defaults and 8 != 0) 0.dp else startIndent.dp,
            )
        }
}
