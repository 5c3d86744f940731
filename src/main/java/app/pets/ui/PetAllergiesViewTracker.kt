/*
 * Reports a PetAllergiesView screen view through the view model's trackScreen.
 */
package app.pets.ui

import app.appointment.CustomerViewModel

suspend fun trackPetAllergiesView(viewModel: CustomerViewModel) {
    viewModel.trackScreen("PetAllergiesView")
}
