package app.navigation

internal class ViewLogLauncher(
    private val viewModel: PetEditViewModel,
) {
    /**
     * Reports this screen view under the fixed tag PetEditView.
     */
    internal fun logView() {
        viewModel.trackScreen(tag = "PetEditView")
    }
}
