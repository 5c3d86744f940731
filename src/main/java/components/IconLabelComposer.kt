package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.UiHelpers
import t0.runComposable

/**
 * UiHelpers.IconLabel (an icon from [iconRes] before [text]) as the decompiled content lambdas
 * call it, with their composer; the masks are Compose's own.
 */
@Suppress("UNUSED_PARAMETER")
fun IconLabel(text: String, iconRes: Int, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { UiHelpers.IconLabel(text, iconRes, modifier) }
