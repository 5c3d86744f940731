/*
 * A zero-argument action whose invoke does nothing; it holds no state.
 */
package app.records

object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
