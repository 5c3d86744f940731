/*
 * Records a screen view named LegalView through the profile view model.
 */
package app.navigation

suspend fun LegalViewLogger(viewModel: ProfileViewModel) {
    viewModel.trackScreen("LegalView")
}
