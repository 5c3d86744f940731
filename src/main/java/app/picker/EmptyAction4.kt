/*
 * A reusable empty () -> Unit that performs no work.
 */
package app.picker

object EmptyAction4 : () -> Unit {
    override fun invoke() {
    }
}
