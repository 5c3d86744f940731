package app.handlers

import app.selection.SelectionViewModel

/** Passes the option the user tapped to the selection view model; kind tells the lists apart. */
class SelectionHandler(private val viewModel: SelectionViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        viewModel.select(option)
    }
}
