/*
 * Reads the wrapped state and converts its value according to kind, casting it to the type that
 * kind expects; a state whose value does not fit its kind throws ClassCastException.
 */
package unnamed

import a0.i2_2
import a0.b
import a0.e
import i1.a
import nh.B
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.State

class StateSupplier(val state: State<*>, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when(kind) {
            // Yields 0 while no renderer is open.
            0 -> (state.value as PdfRenderer?)?.pageCount ?: 0
            1 -> i1.c_2((state.value as i1.c_2).a)
            2 -> nh.e_2.B((state.value as i1.c_2).a)
            3 -> {
                var b= false
                state.value.let {
                    // True if either of the first two checks holds; otherwise the result of f, or
                    // false when f is null.
                    b = if( (state.value as i2_2).d.e() || ((state.value as i2_2).g.value as Boolean)) {
                        true
                    } else {
                        (state.value as i2_2).f?.b()?:false
                    }
                }
                b
            }
            4 -> d0.j_2(state.value as (Any?) -> Unit)
            5 -> e0.m_2(state.value as (Any?) -> Unit)
            // Calls the stored function and casts its result.
            6 -> (state.value as () -> Any?)() as f0.b0_2?
            7 -> g0.f_2(state.value as (Any?) -> Unit)
            8 -> state.value as Boolean
            // Kind 9 and any unknown kind behave like kind 1.
            9 -> i1.c_2((state.value as i1.c_2).a)
            else-> i1.c_2((state.value as i1.c_2).a)
        }
    }
}
