/*
 * Shared callback that does nothing when invoked.
 */
package app.onboarding

object EmptyActionLambda : Function0<Unit> {
    override fun invoke() {}
}
