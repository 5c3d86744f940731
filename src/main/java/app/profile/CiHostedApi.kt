package app.profile

/** The screen that messages are shown on when no launcher is registered. */
fun interface CiHostedApi {
    fun show(message: Any?)
}
