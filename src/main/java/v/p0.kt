@file:Suppress("ClassName")

package v

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The age step's Next (kind 6): a known age submits the birth date, an unknown one the approximate
 * age.
 */
@Suppress("UNCHECKED_CAST")
class p0(
    private val onSubmit: Function2<*, *, *>,
    private val knowsAge: MutableState<*>,
    private val birthDate: State<*>,
    private val approximateAge: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val submit = onSubmit as (Any?, Any?) -> Any?
        if (knowsAge.value == true) submit(birthDate.value, null) else submit(null, approximateAge.value)
    }
}
