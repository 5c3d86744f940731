/*
 * One shared instance of a zero-argument callback that ignores every call.
 */
package app.navigation

internal class NoOpCallback private constructor() : () -> Unit {
    override fun invoke() {}
    companion object {
        val instance = NoOpCallback()
    }
}
