/*
 * Shared no-op callback object, usable wherever a () -> Unit is required.
 */
package app.flow5

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
