package app.ui.list

/**
 * A list row's click: hands the row's item (kind 2) or its index (any other kind) to onClick.
 */
class ListItemClick(
    private val items: List<*>,
    private val index: Int,
    private val onClick: (Any?) -> Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(if (kind == 2) items[index] else index)
    }
}
