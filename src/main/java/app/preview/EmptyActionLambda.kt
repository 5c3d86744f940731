/*
 * Shared no-op callback for places that require an action but need none.
 */
package app.preview

object EmptyActionLambda : () -> Unit {

    override fun invoke() {
        /* NOP */
    }
}
