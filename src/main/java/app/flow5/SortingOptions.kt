/*
 * Bundles sort actions, options and the current selection for the list screen.
 */
package app.flow5

data class SortingOptions(
    val sortByTime: () -> Unit,
    val sortByDistance: () -> Unit,
    val options: List<Any?>,
    val selectedOption: String,
    val onSortOptionChanged: (Any?) -> Unit,
)
