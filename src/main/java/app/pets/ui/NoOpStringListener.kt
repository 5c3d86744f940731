/*
 * Holds a single String callback object whose invocation has no effect.
 */
package app.pets.ui

object NoOpStringListener : Function1<String, Unit> {
    override fun invoke(value: String) {
    }
}
