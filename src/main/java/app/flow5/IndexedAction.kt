/*
 * Wraps a no-argument action, and invoking the wrapper runs it directly.
 */
package app.flow5

class IndexedAction(private val action: () -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = action()
}
