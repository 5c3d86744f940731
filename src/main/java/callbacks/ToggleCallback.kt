package callbacks

/** The map/list toggle's click: hands [onToggle] the other selection. */
class ToggleCallback(private val onToggle: (Any) -> Unit, private val selected: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() = onToggle(!selected)
}
