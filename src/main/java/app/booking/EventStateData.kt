package app.booking

/** The pop-up events' coordinator, whose selected event the list's location options read. */
typealias EventStateData = booking.PopUpEventViewModel
