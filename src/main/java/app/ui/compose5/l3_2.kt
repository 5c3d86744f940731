@file:Suppress("ClassName")

package app.ui.compose5

import androidx.compose.runtime.Composer
import app.ui4.UiHelpers

/** The restart block of UiHelpers.TitleSubtitleRow: composes the row again with its arguments. */
class l3_2(
    private val title: String,
    private val subtitle: String?,
    private val isSelected: Boolean,
    private val flags: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        UiHelpers.TitleSubtitleRow(title, subtitle, isSelected, composer, flags or 1, defaults)
}
