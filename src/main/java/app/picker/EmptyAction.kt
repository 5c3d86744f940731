/*
 * A shared callback that does nothing, for places needing a () -> Unit.
 */
package app.picker

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
