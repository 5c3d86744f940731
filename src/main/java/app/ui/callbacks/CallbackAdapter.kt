package app.ui.callbacks

/** A click handler over a text callback: kind 9 clears the text (hands on ""). */
class CallbackAdapter(private val callback: (String) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback("")
}
