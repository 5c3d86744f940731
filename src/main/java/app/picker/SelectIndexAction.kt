/*
 * Routes a tap on one position: an already selected position goes to onSelect, otherwise it goes
 * to onLimitExceeded while selected is below selectionLimit.
 */
package app.picker

class SelectIndexAction(
    val selected: List<Int>,
    val position: Int,
    val onSelect: (Int) -> Unit,
    val selectionLimit: Int,
    val onLimitExceeded: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val item = position
        when {
            selected.contains(item) -> onSelect(item)
            selected.size < selectionLimit -> onLimitExceeded(item)
            // At a limit of 1, the current item goes to onSelect first; other full limits do
            // nothing.
            selectionLimit == 1 -> {
                onSelect(selected.first())
                onLimitExceeded(item)
            }
        }
    }
}
