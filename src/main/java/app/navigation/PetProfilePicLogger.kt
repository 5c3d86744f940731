/*
 * Records a screen view named PetProfilePicEditView through the profile view model.
 */
package app.navigation

suspend fun PetProfilePicLogger(viewModel: ProfileViewModel) {
    viewModel.trackScreen("PetProfilePicEditView")
}
