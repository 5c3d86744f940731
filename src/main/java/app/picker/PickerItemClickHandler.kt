package app.picker

/** A picker item's tap: a chosen item ([id] in selectedIds) goes to onItemClick, another to onSelect. */
internal class PickerItemClickHandler(
    private val selectedIds: List<Int>,
    private val id: Int,
    private val onItemClick: (Int) -> Unit,
    private val flags: Int,
    private val onSelect: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() = if (selectedIds.contains(id)) onItemClick(id) else onSelect(id)
}
