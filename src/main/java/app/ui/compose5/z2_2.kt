/*
 * A restart lambda for PrimaryButton that stores every argument and, when the composer invokes it,
 * calls the button again with them.
 */
@file:Suppress("ClassName")

package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Reruns CommonWidgets.PrimaryButton with its arguments (changed with bit 0 set, as a restart). */
class z2_2(
    private val text: String, private val onClick: Function0<Unit>, private val modifier: Modifier?, private val enabled: Boolean,
    private val style: xf.c_2?, private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The composer's own changed argument is ignored, and the stored flags go in with bit 0 set (4
     * becomes 5), while defaults passes through unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        widgets.CommonWidgets.PrimaryButton(text, onClick, modifier, enabled, style, composer, changed or 1, defaults)
}
