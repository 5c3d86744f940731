package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import t0.runComposable

/**
 * AppointmentScreens.showIconTitleRow (an icon from [iconRes] before [title]) as the decompiled
 * content lambdas call it, with their composer; the masks are Compose's own.
 */
@Suppress("UNUSED_PARAMETER")
fun showIconTitleRow(title: String, iconRes: Int, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { AppointmentScreens.showIconTitleRow(title, iconRes, modifier) }
