@file:Suppress("ClassName")

package p4

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

/** The age field's keyboard Done (kind 9): submits no birth date and the approximate age typed so far. */
@Suppress("UNCHECKED_CAST")
class h_2(private val kind: Int, private val onSubmit: Function2<*, *, *>, private val approximateAge: MutableState<*>) :
    (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        (onSubmit as (Any?, Any?) -> Any?)(null, approximateAge.value)
    }
}
