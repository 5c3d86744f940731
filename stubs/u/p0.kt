// Stands in for u.p0, an R8-synthesized lambda of compose-material (minified) that the text fields
// get as onValueChange: it hands the new value to the wrapped callback. kind is the lambda's case
// number, which only selects this forwarding.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package u

class p0(private val callback: Function1<*, *>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (callback as (Any?) -> Any?)(value)
    }
}
