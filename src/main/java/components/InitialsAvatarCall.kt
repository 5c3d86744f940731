package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui4.UiHelpers
import t0.runComposable

/** InitialsAvatar called with its composer (bits 3 and 4 of defaults: the border width's and size's defaults). */
fun InitialsAvatar(initials: String, modifier: Modifier, colors: List<Color>, borderWidth: Float, size: vf.l_2?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        UiHelpers.InitialsAvatar(initials, modifier, colors, if ((defaults and 8) != 0) 1f else borderWidth, if ((defaults and 16) != 0 || size == null) vf.l_2.Medium else size)
    }
