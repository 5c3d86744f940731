package app.appointment

/** The home tab's view model under the name the onboarding actions and the tab shell give it. */
typealias AppointmentsScreenViewModel = CustomerViewModel

/** The view model's coordinator (its HomeTabCoordinator), through its Java getter name. */
fun CustomerViewModel.getCoordinator(): Any = coordinator
