/*
 * Shared no-op action for callers that require a callback.
 */
package app.careplan.booking

object EmptyAction : () -> Unit {

    override fun invoke() {
    }
}
