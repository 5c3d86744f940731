@file:Suppress("ClassName")

package lf

import androidx.compose.runtime.Composer

/** Reruns CommonWidgets.OutlinedActionButton with its arguments (changed with bit 0 set, as a restart). */
class e_2(private val text: String, private val onClick: Function0<Unit>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = widgets.CommonWidgets.OutlinedActionButton(text, onClick, composer, changed or 1)
}
