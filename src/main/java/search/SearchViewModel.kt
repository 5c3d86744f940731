package search

/** The place search's view model (SwitchLambda kind 28): the home tab's CustomerViewModel. */
typealias SearchViewModel = app.appointment.CustomerViewModel
