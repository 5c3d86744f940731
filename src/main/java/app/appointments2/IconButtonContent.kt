package app.appointments2

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import t0.runComposable

/**
 * The content of [AppointmentScreens.textButton]'s icon button: a close icon tinted with the
 * button's content color (a packed [Color] value). changed is the caller's dirty flags.
 */
internal class IconButtonContent(
    private val color: Long,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        runComposable(composer) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = Color(color.toULong()))
        }
    }
}
