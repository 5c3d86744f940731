package app.payment.ui

/** A remembered click handler: runs [action] (kind 5, careplan.booking.ScreenContent's button). */
class ClickAction(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
