package actions

/** Runs two actions in turn: [first], then [second] (the clinic list's refresh and clear). */
class PairedAction(private val first: () -> Unit, private val second: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
