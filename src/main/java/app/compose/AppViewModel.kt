package app.compose

/** The sign-up flow's view model under the name the sign-in's name step (app.onboarding.NameFieldsContent) takes it by. */
typealias AppViewModel = app.onboarding.CountryPickerViewModel
