package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.avatar.AvatarSize
import t0.runComposable

/** The shared pieces the records' file button content (app.records.FileButtonContent) calls with its composer. */
object SharedUi {
    /** The initials [text] on a round gradient of [colors] (UiHelpers.InitialsAvatar), [borderWidth] dp border, of [size]. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun LabeledItems(
        text: String, modifier: Modifier?, colors: List<*>, borderWidth: Int, size: AvatarSize,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        UiHelpers.InitialsAvatar(text, modifier ?: Modifier, colors as List<Color>, borderWidth.toFloat(), size)
    }
}
