package app.items

import androidx.navigation.NavController

/** Keeps the item the user tapped and goes back to the screen that asked for it; kind tells the lists apart. */
class ItemSelectAction(
    private val viewModel: ItemsViewModel,
    private val navController: NavController?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        viewModel.selected.value = item
        navController?.popBackStack()
    }
}
