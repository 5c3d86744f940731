/*
 * Provides one shared String callback that ignores its argument.
 */
package app.pets.ui

object NoOpStringConsumer : Function1<String, Unit> {
    override fun invoke(value: String) {
    }
}
