package app.calendar

/** A row's click in an indexed list: reports the row's [index] to [onItemSelected]. */
class IndexedAction(
    private val index: Int,
    private val kind: Int,
    private val onItemSelected: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() = onItemSelected(index)
}
