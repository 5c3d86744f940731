/*
 * A single shared action object that does nothing when invoked.
 */
package app.flow5

object NoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
