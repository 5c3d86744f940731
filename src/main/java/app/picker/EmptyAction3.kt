/*
 * A singleton no-op action that ignores every call.
 */
package app.picker

object EmptyAction3 : () -> Unit {
    override fun invoke() {
    }
}
