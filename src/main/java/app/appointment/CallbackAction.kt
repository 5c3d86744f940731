package app.appointment

/** A remembered callback (unnamed.ComposeUtils.rememberFunction): runs [function] each time it is invoked. */
class CallbackAction(private val function: () -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = function()
}
