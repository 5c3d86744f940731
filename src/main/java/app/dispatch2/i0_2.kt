/*
 * Holds a restart lambda that composes UiHelpers.TitleWithOptionalText again with the title,
 * modifier, subtitle, alignment and masks it captured.
 */
@file:Suppress("ClassName")

package app.dispatch2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.UiHelpers

/** The restart block of UiHelpers.TitleWithOptionalText: composes it again with its arguments. */
class i0_2(
    private val title: String,
    private val modifier: Modifier?,
    private val subtitle: String?,
    private val titleAlign: Any?,
    private val flags: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Sets bit 0 of the captured flags, so 4 becomes 5. The alignment is cast back to its type
     * through t0.uncheckedCast.
     */
    override fun invoke(composer: Composer, changed: Int) =
        UiHelpers.TitleWithOptionalText(title, modifier, subtitle, t0.uncheckedCast(titleAlign), composer, flags or 1, defaults)
}
