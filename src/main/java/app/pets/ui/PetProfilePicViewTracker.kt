/*
 * Reports a PetProfilePicView screen view through the view model's trackScreen.
 */
package app.pets.ui

import app.appointment.CustomerViewModel

suspend fun trackPetProfilePicView(customerViewModel: CustomerViewModel) {
    customerViewModel.trackScreen("PetProfilePicView")
}
