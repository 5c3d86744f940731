package app.hometab

/** The home tab's screen state (HomeTabCoordinator.view), whose pets EmitHandler kind 5 fills. */
typealias HomeTabState = app.appointment.CustomerViewModel
