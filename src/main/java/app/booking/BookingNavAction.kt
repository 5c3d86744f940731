package app.booking

/** The booking steps' navigation actions by key (26 and 28 back, 27 the visit reasons): app.booking2's NavigationRoute. */
typealias BookingNavAction = app.booking2.NavigationRoute
