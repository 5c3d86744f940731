package app.adapters

/** A settings check that passed: runs [action]; the response itself is not needed. */
class SettingsResultAdapter(private val action: () -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) = action()
}
