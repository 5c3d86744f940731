package app.buttons

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import t0.runComposable

/** The text buttons the shared screen lambdas (app.appointment.ui.ScreenLambda) call with their composer. */
object Buttons {
    /** A text button in [color] that runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextActionButton(text: String, color: Color, onClick: Function0<*>?, composer: Composer, changed: Int) =
        runComposable(composer) {
            TextButton(onClick = { onClick?.invoke() }) { Text(text, color = color) }
        }
}
