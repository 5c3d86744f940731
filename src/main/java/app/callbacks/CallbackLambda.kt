package app.callbacks

/** A tap handed on to [callback]: kind 2 (a selection field's tap) hands it null, asking its owner to open the options. */
class CallbackLambda(private val callback: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(null)
}
