@file:Suppress("ClassName")

package uf

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** CommonWidgets.AppTextField's focus callback: keeps whether the field has focus in its state. */
class m_2(private val focused: MutableState<Boolean>, private val kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
    }
}
