/*
 * Moves a selection one step back, one step forward, or reselects the current item, depending on
 * direction.
 */
package app.booking2

class SelectionStepper(
    private val index: Int,
    private val items: List<Any?>,
    private val onSelect: (Any?) -> Unit,
    private val direction: Int = 1,
) : () -> Unit {
    override fun invoke() {
        when (direction) {
            // At either end nothing is selected, for example index 0 with direction 0. The
            // fallback branch needs index to lie within items.
            0 -> if (index > 0) {
                onSelect(items[index - 1])
            }

            1 -> if (index < items.size - 1) {
                onSelect(items[index + 1])
            }

            else -> onSelect(items[index])
        }
    }
}
