package app.onboarding

/** The sign-up flow's view model under the name the onboarding routes take it by. */
typealias AppViewModel = CountryPickerViewModel
