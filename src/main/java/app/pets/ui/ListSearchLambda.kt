/*
 * Helpers for searchable selection lists. They filter by case-insensitive substring into a state,
 * map filtered positions back to full-list positions, and read or write the selected item by
 * index.
 */
package app.pets.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.coroutines2.ColorOption

fun selectFirstItem(items: List<String>, isFirstSelected: MutableState<Boolean>, value: String) {
    // True only when value is the first item. A missing value gives an indexOf of -1, so the
    // result is false.
    isFirstSelected.value = items.indexOf(value) == 0
}

fun filterColorOptions(
    options: List<ColorOption>,
    searchResult: MutableState<List<ColorOption>>,
    searchText: String
): Int {
    val filtered = ArrayList<ColorOption>()
    for (option in options) {
        // An empty searchText matches every name, so an empty query restores the full list.
        if (option.name.contains(searchText, ignoreCase = true)) {
            filtered.add(option)
        }
    }
    searchResult.value = filtered
    // Returns the number of matches, read back from the state just set.
    return searchResult.value.size
}

// Maps a position in the filtered list back to its position in the full list.
fun originalIndexOf(items: List<Any?>, filteredItems: State<List<Any?>>, index: Int): Int {
    // Duplicates resolve to the first equal item. The index must lie within the filtered list or
    // the lookup throws.
    return items.indexOf(filteredItems.value[index])
}

fun selectItem(items: List<String>, selectedItem: MutableState<String>, index: Int) {
    // The index must be valid for items, or this throws IndexOutOfBoundsException.
    selectedItem.value = items[index]
}

fun isItemSelected(items: List<String>, selectedItem: MutableState<String>, index: Int): Boolean {
    return items[index] == selectedItem.value
}

fun filterBySearch(items: List<String>, searchResult: MutableState<List<String>>, searchText: String): Int {
    val filtered = ArrayList<String>()
    for (item in items) {
        // Same rule as the color filter: an empty query keeps every item, e.g. "cat" matches "Cat"
        // and "Bobcat".
        if (item.contains(searchText, ignoreCase = true)) {
            filtered.add(item)
        }
    }
    searchResult.value = filtered
    return searchResult.value.size
}
