/*
 * Captures the arguments of one UiHelpers.TextButton call so the Compose runtime can replay that
 * call on recomposition. Invoking this object calls TextButton again with the same stored values.
 */
@file:Suppress("ClassName")

package app.appointment.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.UiHelpers

/** The restart block of UiHelpers.TextButton: composes the button again with its arguments. */
class b1_2(
    private val text: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val flags: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * ORs 1 into flags before replaying, and the runtime's changed value is not passed on.
     */
    override fun invoke(composer: Composer, changed: Int) =
        UiHelpers.TextButton(flags or 1, defaults, composer, modifier, text, onClick, enabled)
}
