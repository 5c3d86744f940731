package home

/** The home tab's coordinator, as the customer view model's presenter. */
typealias HomeTabActions = app.chat.viewmodel.HomeTabCoordinator
