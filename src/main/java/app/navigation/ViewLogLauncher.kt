/*
 * Logs one screen view under the fixed name "PetEditView" through the view model.
 */
package app.navigation

internal class ViewLogLauncher(
    private val viewModel: ProfileViewModel,
) {
    internal fun logView() {
        viewModel.trackScreen("PetEditView")
    }
}
