package home

/** The pet registration's view model, as SwitchLambda kind 27 (the species choice) names it. */
typealias HomeViewModel = app.pet.form.PetRegistrationViewModel
