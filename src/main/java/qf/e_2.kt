@file:Suppress("ClassName")

package qf

import androidx.compose.runtime.Composer
import app.ui4.UiHelpers

/** The restart block of UiHelpers.EmailTitleRow: composes the row again with its arguments. */
class e_2(
    private val title: String,
    private val isSelected: Boolean,
    private val onEmailClick: () -> Unit,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        UiHelpers.EmailTitleRow(title, isSelected, onEmailClick, composer, flags or 1)
}
