/*
 * Stores every argument of one CommonWidgets.AppTextField call so the field can be composed again
 * with the same values. Each rerun gets a new Composer, and the Int passed with it is ignored in
 * favour of the stored flags.
 */
@file:Suppress("ClassName")

package xf

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Reruns CommonWidgets.AppTextField with its arguments (changed with bit 0 set, as a restart). */
class k0_2(
    private val value: String, private val onValueChange: Function1<String, Unit>, private val modifier: Modifier?,
    private val placeholder: String?, private val enabled: Boolean, private val singleLine: Boolean, private val errorText: String?,
    private val keyboardOptions: app.ui2.e1_2?, private val keyboardActions: app.ui2.d1_2?, private val visualTransformation: l2.p0?,
    private val backgroundColor: Long, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only bit 0 of the stored changed is forced on, so a stored 6 becomes 7. changed1 and
     * defaults pass unchanged, so defaulted arguments stay defaulted.
     */
    override fun invoke(composer: Composer, ignored: Int) = widgets.CommonWidgets.AppTextField(
        value, onValueChange, modifier, placeholder, enabled, singleLine, errorText, keyboardOptions, keyboardActions,
        visualTransformation, backgroundColor, composer, changed or 1, changed1, defaults,
    )
}
