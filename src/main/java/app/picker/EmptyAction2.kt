/*
 * A stateless no-op callback object, usable wherever () -> Unit is expected.
 */
package app.picker

object EmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
