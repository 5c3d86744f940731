package app.chat.viewmodel

/** The home tab's coordinator as its screens see it (HomeTabCoordinator). */
interface HomeTabActions
